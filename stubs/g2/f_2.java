// Stand-in for a merged Firebase callable (short name g2.f_2); mode 3 is FirebaseRemoteConfig.setConfigSettingsAsync's work: store the settings on the config.
package g2;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {
    private final Object target;
    private final int mode;
    private final Object argument;

    public f_2(Object target, int mode, Object argument) {
        this.target = target;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public Void call() {
        switch (mode) {
            case 3:
                ((ta.b_2) target).g = argument;
                return null;
            default:
                throw new IllegalStateException("f_2 mode " + mode + " is not used");
        }
    }
}
