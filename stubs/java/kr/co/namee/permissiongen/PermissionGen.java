/*
 * Stand-in replacement, written for this project, for the PermissionGen library
 * (kr.co.namee.permissiongen), which no package registry serves. request() calls the target's
 * @PermissionSuccess method at once when the SDK is below 23 or every permission is already
 * granted; otherwise it asks the system through the Activity or support Fragment. The target
 * passes the system's answer to onRequestPermissionsResult, which calls the @PermissionSuccess or
 * @PermissionFail method with the same request code; an empty answer (a cancelled request) fails.
 * Annotated methods are looked up among the target class's declared methods and take no arguments;
 * a target without one is left alone.
 */
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PermissionGen {

    private final Object target;
    private int requestCode;
    private String[] permissions;

    private PermissionGen(Object target) {
        this.target = target;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public static PermissionGen with(Fragment fragment) {
        return new PermissionGen(fragment);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        Context context = target instanceof Activity ? (Activity) target : ((Fragment) target).getActivity();
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
        }
        if (granted) {
            invoke(target, PermissionSuccess.class, requestCode);
        } else if (target instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) target, permissions, requestCode);
        } else {
            ((Fragment) target).requestPermissions(permissions, requestCode);
        }
    }

    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        invoke(target, granted ? PermissionSuccess.class : PermissionFail.class, requestCode);
    }

    private static void invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            int code;
            if (annotation instanceof PermissionSuccess) {
                code = ((PermissionSuccess) annotation).requestCode();
            } else if (annotation instanceof PermissionFail) {
                code = ((PermissionFail) annotation).requestCode();
            } else {
                continue;
            }
            if (code == requestCode) {
                method.setAccessible(true);
                try {
                    method.invoke(target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
                return;
            }
        }
    }
}
