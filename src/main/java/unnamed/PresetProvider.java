/*
 * Builds one default value per call, picked by the byte index fixed when the instance is made.
 * Depending on the index, the value is a reflective handle into SQLiteDatabase, a ControlLayout
 * preset of keys, groups and a touchpad item, an array of keyboard layout entries, a single key,
 * kotlin.Unit or null; some indices throw instead. The class keeps no cache: every invoke builds a
 * fresh object, so callers that want to reuse a value must hold on to it. Preset 12 also advances
 * the static id counter on KeyEventFactory, so building that preset has a side effect shared with
 * the rest of the program.
 */
package unnamed;

import model.ButtonAction;
import model.ButtonData;
import model.ControlItem;
import model.ControlLayout;
import model.ItemPlacement;
import model.KeyCombination;
import model.TouchpadOptions;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

/**
 * One class serves many lazily computed defaults; the byte index chosen at construction decides
 * which value invoke builds, so indices must stay stable for every caller that constructs this
 * with a fixed number.
 */
public final class PresetProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction and the only state the class holds. invoke reads it on every call, so
     * one instance always yields the same kind of value, though it builds that value again each
     * time.
     */
    public final byte index;

    /**
     * Any byte is accepted. Indices outside 0..28, negative ones included, are not rejected here;
     * they reach the default branch of invoke and give the Next key.
     */
    public PresetProvider(byte index) {
        this.index = index;
    }

    /**
     * The result is typed Object, so the caller must cast to what its index yields: a Method or
     * null for 1 and 2, a ControlLayout for 10 to 13 and 23, a KeyboardLayout array for 14, a
     * ControlItem for 24 and above, Unit for 7 and 8, and null for 5, 16 and 19. Some other
     * indices throw.
     */
    @Override
    public final Object invoke() {
        byte index = this.index;
        // Fetched up front but returned only by indices 7 and 8.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A byte switch. For example, (byte) 30 and (byte) -1 match no case and both land on
        // default.
        switch (index) {
            case 0: {
                throw new UnsupportedOperationException("library local, not built: new ServiceHolder(ProviderUtils.createLocal(null))");
            }
            // Yields SQLiteDatabase's getThreadSession method, made accessible, or null. Catching
            // Throwable means any failure, from a missing method to a refused access change,
            // becomes a null result instead of an exception.
            case 1: {
                try {
                    // getDeclaredMethod only searches methods declared on SQLiteDatabase itself,
                    // not inherited ones, and with no parameter types it matches only the
                    // no-argument overload.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // Lets a later Method.invoke call pass the access check for this non-public
                    // member. If the runtime refuses, the catch below returns null.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable throwable) {
                    return null;
                }
            }
            case 2: {
                // Looks up beginTransaction on the class returned by getThreadSession
                try {
                    // Repeats the index 1 lookup through a fresh instance instead of sharing an
                    // earlier result, so every call here performs both reflective lookups. A null
                    // from index 1 ends in a null result here.
                    Method getThreadSession = (Method) new PresetProvider((byte) 1).invoke();
                    Method result;
                    if (getThreadSession != null) {
                        Class<?> returnType = getThreadSession.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match exactly and in this order: int,
                            // SQLiteTransactionListener, int, CancellationSignal. Any other
                            // signature raises NoSuchMethodException, which the catch turns into
                            // null.
                            result = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return null;
                } catch (Throwable throwable) {
                    // Any failure here gives null, including a ClassCastException if index 1 ever
                    // returned something other than a Method.
                    return null;
                }
            }
            // Indices 3, 17, 18 and 21 have no default value and throw IllegalStateException with
            // a message naming what was not supplied. A caller that reaches them without supplying
            // its own value fails at once rather than getting null.
            case 3:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4: {
                throw new UnsupportedOperationException("library local, not built: CompositionHolder.INSTANCE, ProviderValue.INSTANCE");
            }
            // Indices 5, 16 and 19 yield null as their default, so callers of those indices must
            // accept null.
            case 5:return null;
            case 6: {
                throw new UnsupportedOperationException("library local, not built: new Dp(48.0f)");
            }
            // Indices 7 and 8 share one branch and yield kotlin.Unit, the Function0 result that
            // carries no value.
            case 7:
            case 8:return unit;
            case 9: {
                throw new UnsupportedOperationException("library local, not built: new ChangeNode(3)");
            }
            // Preset with four top-level entries in display order: a group of four media keys, a
            // touchpad item, a group of six shortcut keys and a group of three navigation keys.
            case 10: {
                ControlLayout preset = new ControlLayout();
                // Presets 10 and 11 set the same five container values. Preset 12 differs only in
                // alignContent 5, preset 13 uses flexDirection 0 with alignContent 5, and preset
                // 23 uses flexDirection 0 with alignContent 2.
                preset.flexDirection = 2;
                preset.flexWrap = 0;
                preset.justifyContent = 2;
                preset.alignItems = 4;
                preset.alignContent = 2;
                // The array size must match the four slots filled below; an unfilled slot would
                // reach items as null.
                ControlItem[] groups = new ControlItem[4];
                ControlItem[] mediaKeys = new ControlItem[4];
                // Media keys are CONSUMER keys whose codes come from static fields on
                // KeyEventFactory, whereas the shortcut keys further down pass literal codes.
                mediaKeys[0] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol-", new int[]{KeyEventFactory.volumeDown}, 0, KeyIcon.VOLUME_DOWN, 1.0f, 408);
                mediaKeys[1] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol+", new int[]{KeyEventFactory.volumeUp}, 0, KeyIcon.VOLUME_UP, 1.0f, 408);
                mediaKeys[2] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Mute", new int[]{KeyEventFactory.mute}, 0, KeyIcon.VOLUME_MUTE, 1.0f, 408);
                mediaKeys[3] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Play/Pause", new int[]{KeyEventFactory.playPause}, 0, null, 1.0f, 440);
                // Every group of this preset passes 0.0 as first argument, while presets 11 and 12
                // vary that value from group to group.
                ControlItem mediaGroup = KeyEventFactory.createGroup(0.0f, 0, false, 2131952150, mediaKeys, 100, 15);
                groups[0] = mediaGroup;
                // A type 3 item carries a TouchpadOptions as content rather than keys; its scale
                // weight of 2.0 and gravity of -1 are shared with the same item in presets 11 and
                // 12.
                ControlItem behaviorItem = new ControlItem();
                ItemPlacement itemScale = new ItemPlacement();
                itemScale.flexGrow = 2.0f;
                itemScale.position = -1;
                behaviorItem.placement = itemScale;
                TouchpadOptions keyBehavior = new TouchpadOptions();
                // This preset shows the touchpad's mouse buttons, while presets 11 and 12 enable
                // drag and scroll instead.
                keyBehavior.showMouseButtons = true;
                // In every preset here kind 3 is set together with a TouchpadOptions value, and in
                // preset 12 kind 2 goes with a ButtonData. Changing one of the pair without the
                // other breaks that match.
                behaviorItem.kind = 3;
                behaviorItem.value = keyBehavior;
                groups[1] = behaviorItem;
                // Six shortcut keys: four two-code combinations whose labels name edit actions,
                // then two single-code arrow keys. Each code array is handed over in the order
                // written.
                ControlItem[] shortcutKeys = new ControlItem[6];
                shortcutKeys[0] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Undo", new int[]{113, 54}, 0, null, 1.0f, 440);
                shortcutKeys[1] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Redo", new int[]{113, 53}, 0, null, 1.0f, 440);
                shortcutKeys[2] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Copy", new int[]{113, 31}, 0, null, 1.0f, 440);
                shortcutKeys[3] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Paste", new int[]{113, 50}, 0, null, 1.0f, 440);
                shortcutKeys[4] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "←", new int[]{21}, 0, null, 1.0f, 312);
                shortcutKeys[5] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "→", new int[]{22}, 0, null, 1.0f, 440);
                ControlItem shortcutGroup = KeyEventFactory.createGroup(0.0f, 0, false, 2131952151, shortcutKeys, 101, 46);
                groups[2] = shortcutGroup;
                // Back is a SHORTCUT key with a literal code, while Home and Menu are CONSUMER
                // keys from factory fields. All three pass the same nonzero fourth argument, where
                // the other keys of this preset pass 0.
                ControlItem navigationGroup = KeyEventFactory.createGroup(0.0f, 0, false, 2131952149, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Back", new int[]{4}, -10453621, null, 1.0f, 168), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Home", new int[]{KeyEventFactory.home}, -10453621, null, 1.0f, 424), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Menu", new int[]{KeyEventFactory.menu}, -10453621, null, 1.0f, 424)}, 102, 46);
                groups[3] = navigationGroup;
                // items is assigned only after every slot is filled, so the layout is complete
                // when it is returned.
                preset.items = groups;
                return preset;
            }
            // Six entries in order: a top group of five keys (speech input, mute, volume down,
            // volume up, power), a group of four media keys, a touchpad item with drag and scroll,
            // a five-key arrow cluster, a one-key play group and the navigation group.
            case 11: {
                ControlLayout preset = new ControlLayout();
                preset.flexDirection = 2;
                preset.flexWrap = 0;
                preset.justifyContent = 2;
                preset.alignItems = 4;
                preset.alignContent = 2;
                ControlItem[] groups = new ControlItem[6];
                ControlItem[] topKeys = new ControlItem[5];
                // The speech key is a SPECIAL_FUNCTION key with the single code 0. It is the only
                // key of that type built anywhere in this class.
                topKeys[0] = KeyEventFactory.createKey(KeyActionType.SPECIAL_FUNCTION, "Speech input", new int[]{0}, -10453621, KeyIcon.MIC, 1.0f, 392);
                topKeys[1] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Mute", new int[]{KeyEventFactory.mute}, 0, KeyIcon.VOLUME_MUTE, 1.0f, 408);
                topKeys[2] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol-", new int[]{KeyEventFactory.volumeDown}, 0, KeyIcon.VOLUME_DOWN, 1.0f, 408);
                topKeys[3] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol+", new int[]{KeyEventFactory.volumeUp}, 0, KeyIcon.VOLUME_UP, 1.0f, 408);
                topKeys[4] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Power", new int[]{KeyEventFactory.power}, -769226, KeyIcon.POWER, 1.0f, 392);
                // The first two groups pass 0.25 as first argument; the arrow group passes 1.0,
                // the play group 0.5 and the navigation group 0.0. All groups of this preset pass
                // 0 as the fourth argument, unlike preset 10.
                ControlItem topGroup = KeyEventFactory.createGroup(0.25f, 0, false, 0, topKeys, 0, 186);
                groups[0] = topGroup;
                ControlItem mediaGroup = KeyEventFactory.createGroup(0.25f, 0, false, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.CONSUMER, "Prev", new int[]{KeyEventFactory.previous}, 0, KeyIcon.SKIP_PREVIOUS, 1.0f, 280), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Next", new int[]{KeyEventFactory.next}, 0, KeyIcon.SKIP_NEXT, 1.0f, 408), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Rewind", new int[]{KeyEventFactory.rewind}, 0, KeyIcon.FAST_REWIND, 1.0f, 408), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Fast Forward", new int[]{KeyEventFactory.fastForward}, 0, KeyIcon.FAST_FORWARD, 1.0f, 408)}, 0, 186);
                groups[1] = mediaGroup;
                ControlItem behaviorItem = new ControlItem();
                ItemPlacement itemScale = new ItemPlacement();
                itemScale.flexGrow = 2.0f;
                itemScale.position = -1;
                behaviorItem.placement = itemScale;
                TouchpadOptions keyBehavior = new TouchpadOptions();
                keyBehavior.dragEnabled = true;
                keyBehavior.scrollEnabled = true;
                behaviorItem.kind = 3;
                behaviorItem.value = keyBehavior;
                groups[2] = behaviorItem;
                ControlItem[] arrowKeys = new ControlItem[5];
                // Each arrow key passes 0.0 as sixth argument, where every other key in this
                // preset passes 1.0. The order up, left, OK, right, down is the order the group
                // receives them.
                arrowKeys[0] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "↑", new int[]{19}, 0, KeyIcon.KEYBOARD_ARROW_UP, 0.0f, 472);
                arrowKeys[1] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "←", new int[]{21}, 0, KeyIcon.KEYBOARD_ARROW_LEFT, 0.0f, 344);
                arrowKeys[2] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "OK", new int[]{66}, 0, null, 0.0f, 504);
                arrowKeys[3] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "→", new int[]{22}, 0, KeyIcon.KEYBOARD_ARROW_RIGHT, 0.0f, 472);
                arrowKeys[4] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "↓", new int[]{20}, 0, KeyIcon.KEYBOARD_ARROW_DOWN, 0.0f, 344);
                ControlItem arrowGroup = KeyEventFactory.createGroup(1.0f, 0, false, 0, arrowKeys, 0, 190);
                groups[3] = arrowGroup;
                // A group holding a single key. Its color argument is the same nonzero value the
                // Start presentation button uses in preset 12.
                ControlItem playGroup = KeyEventFactory.createGroup(0.5f, 0, false, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.CONSUMER, "Play/Pause", new int[]{KeyEventFactory.playPause}, -7617718, null, 1.0f, 424)}, 0, 190);
                groups[4] = playGroup;
                // Here the three navigation keys pass a different color argument from the one
                // preset 10 gives the same keys.
                ControlItem navigationGroup = KeyEventFactory.createGroup(0.0f, 0, false, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Back", new int[]{4}, -16777216, null, 1.0f, 424), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Home", new int[]{KeyEventFactory.home}, -16777216, null, 1.0f, 424), KeyEventFactory.createKey(KeyActionType.CONSUMER, "Menu", new int[]{KeyEventFactory.menu}, -16777216, null, 1.0f, 424)}, 0, 190);
                groups[5] = navigationGroup;
                preset.items = groups;
                return preset;
            }
            // Three entries: a top group with a Black screen key and a hand-built presentation
            // button, a slide group of Prev and Next, and the touchpad item.
            case 12: {
                ControlLayout preset = new ControlLayout();
                preset.flexDirection = 2;
                preset.flexWrap = 0;
                preset.justifyContent = 2;
                preset.alignItems = 4;
                preset.alignContent = 5;
                ControlItem[] groups = new ControlItem[3];
                ControlItem[] topKeys = new ControlItem[2];
                // Only slot 0 comes from the factory. Slot 1 is assigned below once the
                // presentation item is complete, and createGroup runs only after both slots are
                // set, so the group never sees a null key.
                topKeys[0] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Black screen", new int[]{56}, -12566979, KeyIcon.PERSONAL_VIDEO, 1.0f, 392);
                ControlItem presentationItem = new ControlItem();
                // Reads the shared KeyEventFactory counter and advances it by one, so every build
                // of preset 12 uses up one id and the item gets a new id each time.
                presentationItem.id = KeyEventFactory.idCounter++;
                ItemPlacement presentationScale = new ItemPlacement();
                presentationScale.flexGrow = 1.0f;
                // The item starts no new row and stretches (align-self 4), unlike the factory-built keys.
                presentationScale.wrapBefore = false;
                presentationScale.position = 4;
                presentationItem.placement = presentationScale;
                // Holds the button's display settings, mode 0, text size 12 and a nonzero color,
                // together with the ordered actions array assigned below.
                ButtonData presentationGroup = new ButtonData();
                presentationGroup.mode = 0;
                presentationGroup.name = "Start presentation";
                presentationGroup.color = -7617718;
                presentationGroup.textSize = 12;
                ButtonAction startAction = new ButtonAction();
                KeyCombination startParams = new KeyCombination();
                // Key code 135 is F5 and 111 is Escape; the two actions are stored in order, start
                // first and escape second, on a type 2 item whose content is an ButtonData.
                startParams.keyCodes = new int[]{135};
                // Both actions are kind 2 and carry a KeyCombination value holding exactly one
                // code.
                startAction.kind = 2;
                startAction.value = startParams;
                ButtonAction escapeAction = new ButtonAction();
                KeyCombination escapeParams = new KeyCombination();
                escapeParams.keyCodes = new int[]{111};
                escapeAction.kind = 2;
                escapeAction.value = escapeParams;
                presentationGroup.actions = new ButtonAction[]{startAction, escapeAction};
                presentationItem.kind = 2;
                presentationItem.value = presentationGroup;
                topKeys[1] = presentationItem;
                // The top group passes 0.5 as first argument, against 3.0 for the slide group and
                // 2.0 for the touchpad item's flexGrow.
                ControlItem topGroup = KeyEventFactory.createGroup(0.5f, 0, false, 0, topKeys, 0, 190);
                groups[0] = topGroup;
                // Prev and Next here are SHORTCUT keys with literal codes. They are not the
                // CONSUMER Prev and Next media keys of preset 11, index 28 and the default branch.
                ControlItem slideGroup = KeyEventFactory.createGroup(3.0f, 0, false, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Prev", new int[]{92}, 0, KeyIcon.KEYBOARD_ARROW_LEFT, 1.0f, 408), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Next", new int[]{93}, 0, KeyIcon.KEYBOARD_ARROW_RIGHT, 1.0f, 408)}, 0, 190);
                groups[1] = slideGroup;
                ControlItem behaviorItem = new ControlItem();
                ItemPlacement itemScale = new ItemPlacement();
                itemScale.flexGrow = 2.0f;
                itemScale.position = -1;
                behaviorItem.placement = itemScale;
                TouchpadOptions keyBehavior = new TouchpadOptions();
                keyBehavior.dragEnabled = true;
                keyBehavior.scrollEnabled = true;
                behaviorItem.kind = 3;
                behaviorItem.value = keyBehavior;
                groups[2] = behaviorItem;
                preset.items = groups;
                return preset;
            }
            // A numeric keypad: a digit block of five rows with three keys each, and an operator
            // column of four keys. It is the only preset that nests groups inside a group.
            case 13: {
                ControlLayout preset = new ControlLayout();
                preset.flexDirection = 0;
                preset.flexWrap = 0;
                preset.justifyContent = 2;
                preset.alignItems = 4;
                preset.alignContent = 5;
                ControlItem[] groups = new ControlItem[2];
                // Rows from top to bottom: NUM / *, then 7 8 9, 4 5 6, 1 2 3, and 0 = . Each key's
                // label pairs with one literal code.
                ControlItem[] digitRows = new ControlItem[5];
                ControlItem[] topRowKeys = new ControlItem[3];
                topRowKeys[0] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "NUM", new int[]{143}, 0, null, 1.0f, 432);
                topRowKeys[1] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "/", new int[]{154}, 0, null, 1.0f, 432);
                topRowKeys[2] = KeyEventFactory.createKey(KeyActionType.SHORTCUT, "*", new int[]{155}, 0, null, 1.0f, 432);
                // The first row passes false as third argument and the four rows after it pass
                // true. All five rows pass 1.0 first and 176 last.
                digitRows[0] = KeyEventFactory.createGroup(1.0f, 0, false, 0, topRowKeys, 0, 176);
                digitRows[1] = KeyEventFactory.createGroup(1.0f, 0, true, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "7", new int[]{151}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "8", new int[]{152}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "9", new int[]{153}, 0, null, 1.0f, 432)}, 0, 176);
                digitRows[2] = KeyEventFactory.createGroup(1.0f, 0, true, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "4", new int[]{148}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "5", new int[]{149}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "6", new int[]{150}, 0, null, 1.0f, 432)}, 0, 176);
                digitRows[3] = KeyEventFactory.createGroup(1.0f, 0, true, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "1", new int[]{145}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "2", new int[]{146}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "3", new int[]{147}, 0, null, 1.0f, 432)}, 0, 176);
                digitRows[4] = KeyEventFactory.createGroup(1.0f, 0, true, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "0", new int[]{144}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "=", new int[]{161}, 0, null, 1.0f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, ".", new int[]{158}, 0, null, 1.0f, 432)}, 0, 176);
                // The digit block passes 2.0 as first argument, against 1.0 for the operator
                // column, and 190 as last argument, against 184.
                ControlItem digitGroup = KeyEventFactory.createGroup(2.0f, 0, false, 0, digitRows, 0, 190);
                groups[0] = digitGroup;
                // The only group passing 2 as second argument. Its keys pass 0.2, 0.2 and 0.2 as
                // sixth argument, with Enter alone at 0.49.
                ControlItem operatorGroup = KeyEventFactory.createGroup(1.0f, 2, false, 0, new ControlItem[]{KeyEventFactory.createKey(KeyActionType.SHORTCUT, "⌫", new int[]{67}, 0, null, 0.2f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "-", new int[]{156}, 0, null, 0.2f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "+", new int[]{157}, 0, null, 0.2f, 432), KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Enter", new int[]{160}, 0, null, 0.49f, 432)}, 0, 184);
                groups[1] = operatorGroup;
                preset.items = groups;
                return preset;
            }
            // A new array is built on each call, so changes a caller makes to it do not reach
            // later callers.
            case 14: {
               return getKeyboardLayouts();
            }
            case 15: {
                throw new UnsupportedOperationException("library local, not built: new PointHolder(0, 0)");
            }
            case 16: {
                return null;
            }
            case 17: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 18: {
                throw new IllegalStateException("NavigationHandlers not provided");
            }
            case 19: {
                return null;
            }
            case 20: {
                throw new UnsupportedOperationException("library local, not built: ProviderScope.INSTANCE, ContentColor.INSTANCE");
            }
            case 21: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 22: {
                throw new UnsupportedOperationException("library local, not built: ProviderEmpty.INSTANCE");
            }
            // Four media keys, each with an icon, placed straight into items with no group around
            // them: mute, volume down, volume up and play/pause.
            case 23: {
                ControlLayout preset = new ControlLayout();
                preset.flexDirection = 0;
                preset.flexWrap = 0;
                preset.justifyContent = 2;
                preset.alignItems = 4;
                preset.alignContent = 2;
                ControlItem[] keys = new ControlItem[4];
                keys[0] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Mute", new int[]{KeyEventFactory.mute}, 0, KeyIcon.VOLUME_MUTE, 1.0f, 408);
                keys[1] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol-", new int[]{KeyEventFactory.volumeDown}, 0, KeyIcon.VOLUME_DOWN, 1.0f, 408);
                keys[2] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol+", new int[]{KeyEventFactory.volumeUp}, 0, KeyIcon.VOLUME_UP, 1.0f, 408);
                keys[3] = KeyEventFactory.createKey(KeyActionType.CONSUMER, "Play/Pause", new int[]{KeyEventFactory.playPause}, 0, KeyIcon.PLAY_PAUSE, 1.0f, 408);
                preset.items = keys;
                return preset;
            }
            // Indices 24 to 27 repeat the four keys of preset 23 with identical arguments, as
            // separate new items. Index 28 and the default give Prev and Next with skip icons.
            case 24: {
                return KeyEventFactory.createKey(KeyActionType.CONSUMER, "Play/Pause", new int[]{KeyEventFactory.playPause}, 0, KeyIcon.PLAY_PAUSE, 1.0f, 408);
            }
            case 25: {
                return KeyEventFactory.createKey(KeyActionType.CONSUMER, "Mute", new int[]{KeyEventFactory.mute}, 0, KeyIcon.VOLUME_MUTE, 1.0f, 408);
            }
            case 26: {
                return KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol-", new int[]{KeyEventFactory.volumeDown}, 0, KeyIcon.VOLUME_DOWN, 1.0f, 408);
            }
            case 27: {
                return KeyEventFactory.createKey(KeyActionType.CONSUMER, "Vol+", new int[]{KeyEventFactory.volumeUp}, 0, KeyIcon.VOLUME_UP, 1.0f, 408);
            }
            case 28: {
                return KeyEventFactory.createKey(KeyActionType.CONSUMER, "Prev", new int[]{KeyEventFactory.previous}, 0, KeyIcon.SKIP_PREVIOUS, 1.0f, 408);
            }
            // Reached by every index without a case of its own, including 29 to 127 and every
            // negative byte.
            default: {
                return KeyEventFactory.createKey(KeyActionType.CONSUMER, "Next", new int[]{KeyEventFactory.next}, 0, KeyIcon.SKIP_NEXT, 1.0f, 408);
            }
        }
    }

    /**
     * Returns the table as Object because invoke hands it on unchanged. Each KeyboardLayout takes
     * a language code, a display name and a locale tag, and the whole array is built anew on every
     * call.
     */
    private final Object getKeyboardLayouts() {
        // Entries are ordered by the first string. The tags follow BCP 47 with a -t-k0- keyboard
        // transform, and all but the last name windows layouts. Display names are not unique: N’Ko
        // appears for three language codes, and the two se entries named Sami Extended
        // Finland-Sweden differ only in their tags, so lookups must go by tag.
        return new KeyboardLayout[]{new KeyboardLayout("ar", "Arabic (102)", "ar-t-k0-windows-102key"),
                new KeyboardLayout("ar", "Arabic (102) AZERTY", "ar-t-k0-windows-azerty"),
                new KeyboardLayout("ar", "Arabic (101)", "ar-t-k0-windows"),
                new KeyboardLayout("as", "Assamese - INSCRIPT", "as-t-k0-windows"),
                new KeyboardLayout("az", "Azeri Cyrillic", "az-Cyrl-t-k0-windows"),
                new KeyboardLayout("az", "Azerbaijani (Standard)", "az-t-k0-windows-extended"),
                new KeyboardLayout("az", "Azeri Latin", "az-t-k0-windows"),
                new KeyboardLayout("ba", "Bashkir", "ba-t-k0-windows"),
                new KeyboardLayout("be", "Belarusian", "be-t-k0-windows"),
                new KeyboardLayout("bg", "Bulgarian (Latin)", "bg-Latn-t-k0-windows"),
                new KeyboardLayout("bg", "Bulgarian (Typewriter)", "bg-t-k0-windows-legacy"),
                new KeyboardLayout("bg", "Bulgarian (Phonetic Traditional)", "bg-t-k0-windows-qwerty-legacy"),
                new KeyboardLayout("bg", "Bulgarian (Phonetic)", "bg-t-k0-windows-qwerty"),
                new KeyboardLayout("bg", "Bulgarian", "bg-t-k0-windows"),
                new KeyboardLayout("bm", "N’Ko", "bm-t-k0-windows"),
                new KeyboardLayout("bn", "Bengali - INSCRIPT (Legacy)", "bn-t-k0-windows-legacy"),
                new KeyboardLayout("bn", "Bengali", "bn-t-k0-windows-qwerty"),
                new KeyboardLayout("bn", "Bengali - INSCRIPT", "bn-t-k0-windows"),
                new KeyboardLayout("bo", "Tibetan (PRC) - Updated", "bo-t-k0-windows-extended"),
                new KeyboardLayout("bo", "Tibetan (PRC)", "bo-t-k0-windows"),
                new KeyboardLayout("bs", "Bosnian (Cyrillic)", "bs-Cyrl-t-k0-windows"),
                new KeyboardLayout("bug", "Buginese", "bug-t-k0-windows"),
                new KeyboardLayout("chr", "Cherokee Phonetic", "chr-t-k0-windows-phonetic"),
                new KeyboardLayout("chr", "Cherokee Nation", "chr-t-k0-windows"),
                new KeyboardLayout("ckb", "Central Kurdish", "ckb-t-k0-windows"),
                new KeyboardLayout("cs", "Czech Programmers", "cs-t-k0-windows-extended"),
                new KeyboardLayout("cs", "Czech (QWERTY)", "cs-t-k0-windows-qwerty"),
                new KeyboardLayout("cs", "Czech", "cs-t-k0-windows"),
                new KeyboardLayout("da", "Danish", "da-t-k0-windows"),
                new KeyboardLayout("de", "Belgian (Period)", "de-BE-t-k0-windows-var"),
                new KeyboardLayout("de", "Belgian (Comma)", "de-BE-t-k0-windows"),
                new KeyboardLayout("de", "Swiss German", "de-CH-t-k0-windows"),
                new KeyboardLayout("de", "German (IBM)", "de-t-k0-windows-extended"),
                new KeyboardLayout("de", "German", "de-t-k0-windows"),
                new KeyboardLayout("dsb", "Sorbian Extended", "dsb-t-k0-windows-extended"),
                new KeyboardLayout("dsb", "Sorbian Standard (Legacy)", "dsb-t-k0-windows-legacy"),
                new KeyboardLayout("dsb", "Sorbian Standard", "dsb-t-k0-windows"),
                new KeyboardLayout("dv", "Divehi Typewriter", "dv-t-k0-windows-legacy"),
                new KeyboardLayout("dv", "Divehi Phonetic", "dv-t-k0-windows"),
                new KeyboardLayout("dyu", "N’Ko", "dyu-t-k0-windows"),
                new KeyboardLayout("dz", "Dzongkha", "dz-t-k0-windows"),
                new KeyboardLayout("el", "Greek (220) Latin", "el-Latn-t-k0-windows-el220"),
                new KeyboardLayout("el", "Greek (319) Latin", "el-Latn-t-k0-windows-el319"),
                new KeyboardLayout("el", "Greek Latin", "el-Latn-t-k0-windows"),
                new KeyboardLayout("el", "Greek Polytonic", "el-POLYTON-t-k0-windows"),
                new KeyboardLayout("el", "Greek (220)", "el-t-k0-windows-el220"),
                new KeyboardLayout("el", "Greek (319)", "el-t-k0-windows-el319"),
                new KeyboardLayout("el", "Greek", "el-t-k0-windows"),
                new KeyboardLayout("en", "English US", "en-t-k0-windows"),
                new KeyboardLayout("en", "English UK", "en-GB-t-k0-windows"),
                new KeyboardLayout("en", "English UK Extended", "en-GB-t-k0-windows-extended"),
                new KeyboardLayout("en", "English (India)", "en-IN-t-k0-windows"),
                new KeyboardLayout("en", "United States-Dvorak", "en-t-k0-windows-dvorak"),
                new KeyboardLayout("en", "United States-Dvorak for left hand", "en-t-k0-windows-dvorakl"),
                new KeyboardLayout("en", "United States-Dvorak for right hand", "en-t-k0-windows-dvorakr"),
                new KeyboardLayout("en", "United States-International", "en-t-k0-windows-extended"),
                new KeyboardLayout("en", "US English Table for IBM Arabic 238_L", "en-t-k0-windows-var"),
                new KeyboardLayout("es", "Latin American", "es-419-t-k0-windows"),
                new KeyboardLayout("es", "Spanish Variation", "es-t-k0-windows-extended"),
                new KeyboardLayout("es", "Spanish", "es-t-k0-windows"),
                new KeyboardLayout("et", "Estonian", "et-t-k0-windows"),
                new KeyboardLayout("fa", "Persian (Standard)", "fa-t-k0-windows-extended"),
                new KeyboardLayout("fa", "Persian", "fa-t-k0-windows"),
                new KeyboardLayout("fi", "Finnish with Sami", "fi-t-k0-windows-extended"),
                new KeyboardLayout("fi", "Finnish", "fi-t-k0-windows"),
                new KeyboardLayout("fo", "Faeroese", "fo-t-k0-windows"),
                new KeyboardLayout("fr", "Belgian (Period)", "fr-BE-t-k0-windows-var"),
                new KeyboardLayout("fr", "Belgian French", "fr-BE-t-k0-windows"),
                new KeyboardLayout("fr", "Canadian French (Legacy)", "fr-CA-t-k0-windows-legacy"),
                new KeyboardLayout("fr", "Canadian French", "fr-CA-t-k0-windows-var"),
                new KeyboardLayout("fr", "Canadian Multilingual Standard", "fr-CA-t-k0-windows"),
                new KeyboardLayout("fr", "Swiss French", "fr-CH-t-k0-windows"),
                new KeyboardLayout("fr", "French", "fr-t-k0-windows"),
                new KeyboardLayout("ga", "Ogham", "ga-Ogam-t-k0-windows"),
                new KeyboardLayout("ga", "Irish", "ga-t-k0-windows"),
                new KeyboardLayout("gd", "Scottish Gaelic", "gd-t-k0-windows"),
                new KeyboardLayout("gn", "Guarani", "gn-t-k0-windows"),
                new KeyboardLayout("got", "Gothic", "got-t-k0-windows"),
                new KeyboardLayout("gu", "Gujarati", "gu-t-k0-windows"),
                new KeyboardLayout("ha", "Hausa", "ha-t-k0-windows"),
                new KeyboardLayout("haw", "Hawaiian", "haw-t-k0-windows"),
                new KeyboardLayout("he", "Hebrew (Standard)", "he-t-k0-windows-extended"),
                new KeyboardLayout("he", "Hebrew", "he-t-k0-windows"),
                new KeyboardLayout("hi", "Hindi Traditional", "hi-t-k0-windows-legacy"),
                new KeyboardLayout("hi", "Devanagari - INSCRIPT", "hi-t-k0-windows"),
                new KeyboardLayout("hu", "Hungarian 101-key", "hu-t-k0-windows-101key"),
                new KeyboardLayout("hu", "Hungarian", "hu-t-k0-windows"),
                new KeyboardLayout("hy", "Armenian Western (Legacy)", "hy-AREVMDA-t-k0-windows"),
                new KeyboardLayout("hy", "Armenian Eastern (Legacy)", "hy-t-k0-windows-legacy"),
                new KeyboardLayout("hy", "Armenian Phonetic", "hy-t-k0-windows-phonetic"),
                new KeyboardLayout("hy", "Armenian Typewriter", "hy-t-k0-windows"),
                new KeyboardLayout("ig", "Igbo", "ig-t-k0-windows"),
                new KeyboardLayout("is", "Icelandic", "is-t-k0-windows"),
                new KeyboardLayout("it", "Italian (142)", "it-t-k0-windows-var"),
                new KeyboardLayout("it", "Italian", "it-t-k0-windows"),
                new KeyboardLayout("iu", "Inuktitut - Latin", "iu-t-k0-windows-var"),
                new KeyboardLayout("iu", "Inuktitut - Naqittaut", "iu-t-k0-windows"),
                new KeyboardLayout("ja", "Japanese", "ja-t-k0-windows"),
                new KeyboardLayout("jv", "Javanese", "jv-t-k0-windows"),
                new KeyboardLayout("ka", "Georgian (Old Alphabets)", "ka-t-k0-windows-legacy-var"),
                new KeyboardLayout("ka", "Georgian (Legacy)", "ka-t-k0-windows-legacy"),
                new KeyboardLayout("ka", "Georgian (QWERTY)", "ka-t-k0-windows-qwerty"),
                new KeyboardLayout("ka", "Georgian (Ergonomic)", "ka-t-k0-windows-var"),
                new KeyboardLayout("ka", "Georgian (MES)", "ka-t-k0-windows"),
                new KeyboardLayout("khb", "Tai Le", "khb-Tale-t-k0-windows"),
                new KeyboardLayout("khb", "New Tai Lue", "khb-t-k0-windows"),
                new KeyboardLayout("kk", "Kazakh", "kk-t-k0-windows"),
                new KeyboardLayout("kl", "Greenlandic", "kl-t-k0-windows"),
                new KeyboardLayout("km", "Khmer (NIDA)", "km-t-k0-windows-extended"),
                new KeyboardLayout("km", "Khmer", "km-t-k0-windows"),
                new KeyboardLayout("kn", "Kannada", "kn-t-k0-windows"),
                new KeyboardLayout("ko", "Korean", "ko-t-k0-windows"),
                new KeyboardLayout("ko", "Korean - Dubeolsik", "ko-t-k0-windows-dubeolsik"),
                new KeyboardLayout("ky", "Kyrgyz Cyrillic", "ky-t-k0-windows"),
                new KeyboardLayout("la", "Old Italic", "la-Ital-t-k0-windows"),
                new KeyboardLayout("lb", "Luxembourgish", "lb-t-k0-windows"),
                new KeyboardLayout("lis", "Lisu (Standard)", "lis-t-k0-windows-extended"),
                new KeyboardLayout("lis", "Lisu (Basic)", "lis-t-k0-windows"),
                new KeyboardLayout("lo", "Lao", "lo-t-k0-windows"),
                new KeyboardLayout("lt", "Lithuanian IBM", "lt-t-k0-windows-lt1205"),
                new KeyboardLayout("lt", "Lithuanian Standard", "lt-t-k0-windows-lt1582"),
                new KeyboardLayout("lt", "Lithuanian", "lt-t-k0-windows"),
                new KeyboardLayout("lv", "Latvian (Standard)", "lv-t-k0-windows-extended"),
                new KeyboardLayout("lv", "Latvian (QWERTY)", "lv-t-k0-windows-qwerty"),
                new KeyboardLayout("lv", "Latvian", "lv-t-k0-windows"),
                new KeyboardLayout("man", "N’Ko", "man-t-k0-windows"),
                new KeyboardLayout("mi", "Maori", "mi-t-k0-windows"),
                new KeyboardLayout("mk", "Macedonian (FYROM)", "mk-t-k0-windows-legacy"),
                new KeyboardLayout("mk", "Macedonian (FYROM) - Standard", "mk-t-k0-windows"),
                new KeyboardLayout("ml", "Malayalam", "ml-t-k0-windows"),
                new KeyboardLayout("mn", "Traditional Mongolian (Standard)", "mn-Mong-t-k0-windows-extended"),
                new KeyboardLayout("mn", "Mongolian (Mongolian Script)", "mn-Mong-t-k0-windows"),
                new KeyboardLayout("mn", "Phags-pa", "mn-Phag-t-k0-windows"),
                new KeyboardLayout("mn", "Mongolian Cyrillic", "mn-t-k0-windows"),
                new KeyboardLayout("mr", "Marathi", "mr-t-k0-windows"),
                new KeyboardLayout("mt", "Maltese 47-Key", "mt-t-k0-windows-101key"),
                new KeyboardLayout("mt", "Maltese 48-Key", "mt-t-k0-windows"),
                new KeyboardLayout("my", "Myanmar", "my-t-k0-windows"),
                new KeyboardLayout("nb", "Norwegian with Sami", "nb-t-k0-windows-extended"),
                new KeyboardLayout("nb", "Norwegian", "nb-t-k0-windows"),
                new KeyboardLayout("ne", "Nepali", "ne-t-k0-windows"),
                new KeyboardLayout("nl", "Belgian (Period)", "nl-BE-t-k0-windows-var"),
                new KeyboardLayout("nl", "Belgian (Comma)", "nl-BE-t-k0-windows"),
                new KeyboardLayout("nl", "Dutch", "nl-t-k0-windows"),
                new KeyboardLayout("non", "Futhark", "non-t-k0-windows"),
                new KeyboardLayout("nso", "Sesotho sa Leboa", "nso-t-k0-windows"),
                new KeyboardLayout("or", "Odia", "or-t-k0-windows"),
                new KeyboardLayout("pa", "Punjabi", "pa-t-k0-windows"),
                new KeyboardLayout("pl", "Polish (Programmers)", "pl-t-k0-windows-extended"),
                new KeyboardLayout("pl", "Polish (214)", "pl-t-k0-windows"),
                new KeyboardLayout("ps", "Pashto (Afghanistan)", "ps-t-k0-windows"),
                new KeyboardLayout("pt", "Portuguese", "pt-PT-t-k0-windows"),
                new KeyboardLayout("pt", "Portuguese (Brazil ABNT2)", "pt-t-k0-windows-var"),
                new KeyboardLayout("pt", "Portuguese (Brazil ABNT)", "pt-t-k0-windows"),
                new KeyboardLayout("ro", "Romanian (Programmers)", "ro-t-k0-windows-extended"),
                new KeyboardLayout("ro", "Romanian (Legacy)", "ro-t-k0-windows-legacy"),
                new KeyboardLayout("ro", "Romanian (Standard)", "ro-t-k0-windows"),
                new KeyboardLayout("ru", "Russian (Typewriter)", "ru-t-k0-windows-legacy"),
                new KeyboardLayout("ru", "Russian - Mnemonic", "ru-t-k0-windows-phonetic"),
                new KeyboardLayout("ru", "Russian", "ru-t-k0-windows"),
                new KeyboardLayout("sah", "Sakha", "sah-t-k0-windows"),
                new KeyboardLayout("sat", "Ol Chiki", "sat-t-k0-windows"),
                new KeyboardLayout("se", "Sami Extended Finland-Sweden", "se-FI-t-k0-windows"),
                new KeyboardLayout("se", "Sami Extended Finland-Sweden", "se-SE-t-k0-windows"),
                new KeyboardLayout("se", "Sami Extended Norway", "se-t-k0-windows"),
                new KeyboardLayout("si", "Sinhala", "si-t-k0-windows-legacy"),
                new KeyboardLayout("si", "Sinhala - Wij 9", "si-t-k0-windows"),
                new KeyboardLayout("sk", "Slovak (QWERTY)", "sk-t-k0-windows-qwerty"),
                new KeyboardLayout("sk", "Slovak", "sk-t-k0-windows"),
                new KeyboardLayout("sl", "Slovenian", "sl-t-k0-windows"),
                new KeyboardLayout("so", "Osmanya", "so-Osma-t-k0-windows"),
                new KeyboardLayout("sq", "Albanian", "sq-t-k0-windows"),
                new KeyboardLayout("sr", "Serbian (Latin)", "sr-Latn-t-k0-windows"),
                new KeyboardLayout("sr", "Serbian (Cyrillic)", "sr-t-k0-windows"),
                new KeyboardLayout("srb", "Sora", "srb-t-k0-windows"),
                new KeyboardLayout("sv", "Swedish with Sami", "sv-t-k0-windows-extended"),
                new KeyboardLayout("sv", "Swedish", "sv-t-k0-windows"),
                new KeyboardLayout("syr", "Syriac Phonetic", "syr-t-k0-windows-qwerty"),
                new KeyboardLayout("syr", "Syriac", "syr-t-k0-windows"),
                new KeyboardLayout("ta", "Tamil", "ta-t-k0-windows"),
                new KeyboardLayout("te", "Telugu", "te-t-k0-windows"),
                new KeyboardLayout("tg", "Tajik", "tg-t-k0-windows"),
                new KeyboardLayout("th", "Thai Pattachote (non-ShiftLock)", "th-t-k0-windows-patta-var"),
                new KeyboardLayout("th", "Thai Pattachote", "th-t-k0-windows-patta"),
                new KeyboardLayout("th", "Thai Kedmanee (non-ShiftLock)", "th-t-k0-windows-var"),
                new KeyboardLayout("th", "Thai Kedmanee", "th-t-k0-windows"),
                new KeyboardLayout("tk", "Turkmen", "tk-t-k0-windows"),
                new KeyboardLayout("tmh", "Tifinagh (Extended)", "tmh-t-k0-windows-extended"),
                new KeyboardLayout("tmh", "Tifinagh (Basic)", "tmh-t-k0-windows"),
                new KeyboardLayout("tn", "Setswana", "tn-t-k0-windows"),
                new KeyboardLayout("tr", "Turkish F", "tr-t-k0-windows-legacy"),
                new KeyboardLayout("tr", "Turkish Q", "tr-t-k0-windows"),
                new KeyboardLayout("tt", "Tatar (Legacy)", "tt-t-k0-windows-legacy"),
                new KeyboardLayout("tt", "Tatar", "tt-t-k0-windows"),
                new KeyboardLayout("tzm", "Central Atlas Tamazight", "tzm-t-k0-windows"),
                new KeyboardLayout("ug", "Uyghur (Legacy)", "ug-t-k0-windows-legacy"),
                new KeyboardLayout("ug", "Uyghur", "ug-t-k0-windows"),
                new KeyboardLayout("uk", "Ukrainian (Enhanced)", "uk-t-k0-windows-extended"),
                new KeyboardLayout("uk", "Ukrainian", "uk-t-k0-windows"),
                new KeyboardLayout("ur", "Urdu", "ur-t-k0-windows"),
                new KeyboardLayout("uz", "Uzbek Cyrillic", "uz-t-k0-windows"),
                new KeyboardLayout("vi", "Vietnamese", "vi-t-k0-windows"),
                new KeyboardLayout("wo", "Wolof", "wo-t-k0-windows"),
                new KeyboardLayout("yo", "Yoruba", "yo-t-k0-windows"),
                new KeyboardLayout("zh", "Chinese (Traditional, Hong Kong S.A.R.) - US", "zh-HK-t-k0-windows"),
                new KeyboardLayout("zh", "Chinese (Traditional) - US", "zh-Hant-t-k0-windows"),
                new KeyboardLayout("zh", "Chinese (Traditional, Macao S.A.R.) - US", "zh-MO-t-k0-windows"),
                new KeyboardLayout("zh", "Chinese (Simplified, Singapore) - US", "zh-SG-t-k0-windows"),
                new KeyboardLayout("zh", "Chinese (Simplified) - US", "zh-t-k0-windows"),
                new KeyboardLayout("zh", "Zhuyin – Traditional MacOS/iOS", "zh-Hant-t-k0-osx-zhuyin")};
    }

    /**
     * Yields an instance that behaves exactly like one from the one-argument constructor given the
     * same index, since invoke reads nothing but index.
     */
    public PresetProvider(Object owner, byte index) {
        this.index = index;
    }
}
