package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The typing rules: text to strokes (modifiers << 16 | usage) for a host layout. */
@RunWith(RobolectricTestRunner.class)
public class KeyLayoutBuilderTest {
    private static List<Integer> type(KeyboardLayout5 layout, String text) {
        return new KeyLayoutBuilder(layout).keyCodesFor(text, new LayoutFallback(null, 0));
    }

    @Test
    public void plainAndShiftedLettersAndFixedKeys() {
        KeyboardLayout5 us = KeyboardLayoutResolver.createLayout("en-t-k0-windows");
        assertEquals(Arrays.asList(0x04, 0x020004, 0x2C, 0x02001E, 0x28), type(us, "aA !\n"));
    }

    @Test
    public void altGrOnWindowsAndOptionOnMacLayouts() {
        // German: QWERTZ (z on the Y key), @ is AltGr+Q; on the Mac table @ is Option+L.
        assertEquals(Arrays.asList(0x1C, 0x400014), type(KeyboardLayoutResolver.createLayout("de-t-k0-windows"), "z@"));
        KeyboardLayout5 mac = KeyboardLayoutResolver.createLayout("de-t-k0-osx");
        assertTrue(mac.macLayout);
        assertEquals(Arrays.asList(0x04000F), type(mac, "@"));
    }

    @Test
    public void accentedLetterTypesItsAccentKeyThenTheLetter() {
        // é on German Windows: the acute key (right of ß) and then e.
        assertEquals(Arrays.asList(0x2E, 0x08), type(KeyboardLayoutResolver.createLayout("de-t-k0-windows"), "\u00e9"));
    }

    @Test
    public void convertersSpellHangulKanaAndUmlauts() {
        // 한 = ㅎ ㅏ ㄴ on Dubeolsik: keys G K S.
        assertEquals(Arrays.asList(0x0A, 0x0E, 0x16), type(KeyboardLayoutResolver.createLayout("ko-t-k0-windows-dubeolsik"), "\ud55c"));
        // か on the Japanese layout is romaji k a.
        assertEquals(Arrays.asList(0x0E, 0x04), type(KeyboardLayoutResolver.createLayout("ja-t-k0-windows"), "\u304b"));
        // ü on US becomes u e.
        assertEquals(Arrays.asList(0x18, 0x08), type(KeyboardLayoutResolver.createLayout("en-t-k0-windows"), "\u00fc"));
    }

    @Test
    public void hanOnTheZhuyinLayoutIsTypedAsZhuyinWithItsTone() {
        KeyboardLayout5 zhuyin = KeyboardLayoutResolver.createLayout("zh-Hant-t-k0-osx-zhuyin");
        assertTrue(zhuyin.zhuyin);
        // 中 = ㄓㄨㄥ, first tone = space.
        // 中 = ㄓㄨㄥ and the first tone (space); on this Mac table ㄓ ㄨ ㄥ sit on 5, J, /.
        assertEquals(Arrays.asList(0x22, 0x0D, 0x38, 0x2C), type(zhuyin, "\u4e2d"));
    }

    @Test
    public void resolverFallsBackToUsEnglishAndDetectsTheLocalesWindowsLayout() {
        assertEquals(KeyboardLayoutResolver.createLayout("en-t-k0-windows").name, KeyboardLayoutResolver.createLayout("xx-unknown").name);
        RuntimeEnvironment.setQualifiers("de-rDE");
        assertEquals("de-t-k0-windows", KeyboardLayoutResolver.detectDefaultLayoutId(RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.setQualifiers("ko-rKR");
        assertEquals("ko-t-k0-windows-dubeolsik", KeyboardLayoutResolver.detectDefaultLayoutId(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void supplementaryLettersAreTypedOnTheirKeys() {
        // Osmanya alef (U+10480) sits on the Z key.
        assertEquals(Arrays.asList(0x1D), type(KeyboardLayoutResolver.createLayout("so-Osma-t-k0-windows"), "\ud801\udc80"));
    }

    @Test
    public void untypableCharactersGoToTheFallback() {
        LayoutFallback fallback = new LayoutFallback(null, 0);
        List<Integer> strokes = new KeyLayoutBuilder(KeyboardLayoutResolver.createLayout("en-t-k0-windows")).keyCodesFor("a\u263a", fallback);
        assertEquals(Arrays.asList(0x04), strokes);
        assertEquals("\u263a", fallback.getSkipped().toString());
    }
}
