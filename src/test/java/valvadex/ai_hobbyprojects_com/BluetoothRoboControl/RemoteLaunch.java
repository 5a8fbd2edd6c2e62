package valvadex.ai_hobbyprojects_com.BluetoothRoboControl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and prints what its
 * screen shows: the title and the view tree, each view's kind and laid-out size. Run it with
 * mvn -q test -Dtest=RemoteLaunch.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteLaunch {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen =
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
    System.out.println("Title: " + activity.getTitle());
    print(activity.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
