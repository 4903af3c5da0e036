/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, declared in
 * the manifest with the splash-screen theme. Once set up, the activity must run with AppTheme,
 * carry the app's name as its title and use the launcher icon.
 */
package app.web.fastsimplenotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherIntentStartsMainActivityInTheAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The theme is read from the manifest's ActivityInfo rather than from the running activity, so
    // it is the one declared before onCreate runs.
    int startTheme = context.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource();
    assertEquals(R.style.Theme_App_SplashScreen, startTheme);

    Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    assertEquals(MainActivity.class, started);
    Activity activity = Robolectric.buildActivity(started, launch).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
    // callGetThemeResId reports the theme last passed to setTheme, which onCreate replaced with
    // AppTheme.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }
}
