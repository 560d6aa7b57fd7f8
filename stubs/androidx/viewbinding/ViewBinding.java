// Stand-in for androidx.viewbinding (the Android Gradle plugin's runtime, not served by Maven Central):
// the one interface the checked-in *Binding classes implement.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
