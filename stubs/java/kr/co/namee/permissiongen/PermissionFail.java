/*
 * Stand-in replacement, written for this project, for the PermissionGen library
 * (kr.co.namee.permissiongen), which no package registry serves. Marks the no-argument method
 * PermissionGen calls when a permission asked for with the request code is denied.
 */
package kr.co.namee.permissiongen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionFail {
    int requestCode();
}
