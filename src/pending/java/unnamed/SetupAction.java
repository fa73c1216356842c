/*
 * Runs one setup step on a NavHandler chosen by opcode. Opcode 0 runs setup with the setup
 * settings store, and opcodes 1 and 3 mark the keyboard_auto_setup and keyboard_layout steps.
 * Opcode 2 and any other value call update. getValue2 just runs invoke, and every path returns the
 * unit instance.
 */
package unnamed;

public final class SetupAction implements ValueProvider {
    public final byte opcode;
    public final NavHandler owner;

    public SetupAction(NavHandler owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }

    public final Object invoke() {
        byte b = this.opcode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        NavHandler navHandler = this.owner;
        switch (b) {
            case 0:
                TaskLauncher.runSetup(navHandler, SetupSettings.store.INSTANCE);
                return kotlinUnit;
            case 1:
                NavHandler.markSetup(navHandler, "keyboard_auto_setup");
                return kotlinUnit;
            case 2:
                navHandler.update();
                return kotlinUnit;
            case 3:
                NavHandler.markSetup(navHandler, "keyboard_layout");
                return kotlinUnit;
            default:
                navHandler.update();
                return kotlinUnit;
        }
    }
}
