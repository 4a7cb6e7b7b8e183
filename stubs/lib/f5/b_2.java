// Stand-in for the Play In-App Update InstallStateUpdatedListener (obfuscated name f5.b_2).
package f5;

import com.google.android.play.core.install.InstallState;

public interface b_2 {
    void a(InstallState state);
}
