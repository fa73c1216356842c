package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout tree as protobuf-nano messages: bytes and Parcel round trips, packed key codes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutMessagesTest {
    static ButtonAction action(int kind, Object value) {
        ButtonAction action = new ButtonAction();
        action.kind = kind;
        action.value = value;
        return action;
    }

    static LayoutData sample() {
        KeyCombination keys = new KeyCombination();
        keys.keyCodes = new int[]{113, 29};
        ButtonData button = new ButtonData();
        button.name = "Copy";
        button.color = 0xFF336699;
        button.actions = new ButtonAction[]{action(1, 0xE9), action(2, keys), action(3, "hi"), action(4, "cut"), action(5, 7)};
        button.actions[2].delay = 250;
        ControlItem buttonItem = new ControlItem();
        buttonItem.kind = 2;
        buttonItem.value = button;
        buttonItem.id = 1;
        buttonItem.placement = new ItemPlacement();
        buttonItem.placement.position = -1;
        buttonItem.placement.flexGrow = 1f;
        ControlItem touchpad = new ControlItem();
        touchpad.kind = 3;
        touchpad.value = new TouchpadOptions();
        touchpad.getTouchpad().scrollEnabled = true;
        touchpad.id = 2;
        ControlLayout inner = new ControlLayout();
        inner.items = new ControlItem[]{touchpad};
        ControlItem group = new ControlItem();
        group.kind = 1;
        group.value = inner;
        group.id = 3;
        ControlLayout root = new ControlLayout();
        root.flexDirection = 2;
        root.items = new ControlItem[]{buttonItem, group};
        LayoutData layout = new LayoutData();
        layout.name = "Desk";
        return layout.setControlLayout(root);
    }

    @Test
    public void aLayoutTreeSurvivesBytesAndParcel() throws Exception {
        LayoutData layout = sample();
        byte[] bytes = MessageNano.toByteArray(layout);
        LayoutData decoded = LayoutData.parseFrom(bytes);
        assertArrayEquals(bytes, MessageNano.toByteArray(decoded));
        assertEquals(2, decoded.getControlLayout().items[0].kind);
        ButtonData button = decoded.getControlLayout().items[0].getButton();
        assertEquals("Copy", button.name);
        assertArrayEquals(new int[]{113, 29}, button.actions[1].getKeys().keyCodes);
        assertEquals(5, button.actions[4].kind);
        assertEquals(-1, decoded.getControlLayout().items[0].placement.position);
        assertTrue(decoded.getControlLayout().items[1].getLayout().items[0].getTouchpad().scrollEnabled);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(layout, 0);
        parcel.setDataPosition(0);
        LayoutData unparceled = parcel.readParcelable(LayoutData.class.getClassLoader(), LayoutData.class);
        parcel.recycle();
        assertArrayEquals(bytes, MessageNano.toByteArray(unparceled));
    }

    @Test
    public void packedKeyCodesAreReadLikeUnpackedOnes() throws Exception {
        // field 1, wire type 2, length 2, values 113 and 29
        KeyCombination keys = MessageNano.mergeFrom(new KeyCombination(), new byte[]{10, 2, 113, 29, 16, 1});
        assertArrayEquals(new int[]{113, 29}, keys.keyCodes);
        assertTrue(keys.raw);
    }
}
