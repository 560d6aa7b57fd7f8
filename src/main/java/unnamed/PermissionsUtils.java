package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and answers through IRequest: 200 = all granted, 201 = some refused
 * (or no screen to ask from).
 */
public class PermissionsUtils {
    public static final int GRANTED = 200;
    public static final int DENIED = 201;
    private static final String TAG = "PermissionsUtils";

    public static void requestOpenPermissions(Context context, List<String> permissions, IRequest request) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            request.returnOnRequest(GRANTED);
        } else if (context instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.request = request;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            request.returnOnRequest(DENIED);
        }
    }

    /** Headless fragment that asks once and hands the answer on. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        IRequest request;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (request != null) {
                request.returnOnRequest(granted ? GRANTED : DENIED);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
