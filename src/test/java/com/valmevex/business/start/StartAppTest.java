package com.valmevex.business.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valmevex.business.R;
import com.valmevex.business.TestServer;
import com.valmevex.business.view.impl.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;

/**
 * The start command (README): {@code mvn -o test -Dtest=StartAppTest}. Starts the backend stand-in,
 * launches the app's launcher activity as the manifest names it, under Robolectric with native
 * graphics, and saves the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherShowsTheLoginScreen() throws Exception {
        System.out.println("backend stand-in at " + TestServer.get().baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(LoginActivity.class, activity.getClass());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + png.getAbsolutePath());
        BufferedImage saved = ImageIO.read(png);
        assertEquals(screen.getWidth(), saved.getWidth());
        // the login button is drawn in the shop's purple
        View button = activity.findViewById(R.id.buttonLogin);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertEquals(0xFF7B52AB, saved.getRGB(at[0] + 4, at[1] + 4));
    }
}
