// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. The screen class builds its components in $define() and handles their events.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private final List<Runnable> onDestroyListeners = new ArrayList<>();

  /**
   * Makes the screen's root layout, builds the components, then raises the form's Initialize.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Runs what the components release when the screen is destroyed.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (Runnable listener : onDestroyListeners) {
      listener.run();
    }
  }

  void registerForOnDestroy(Runnable listener) {
    onDestroyListeners.add(listener);
  }

  /**
   * The form that was created last.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /**
   * The value bound to symbol in the form's environment, FALSE when there is none.
   */
  public abstract Object lookupInFormEnvironment(Symbol symbol);

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    HVArrangement.add(root, view);
  }

  /**
   * Runs the component's own Initialize() once the whole form exists; a component without one is
   * left as it is.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  /**
   * Raises the form's ErrorOccurred event for an error in one of its components.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  Drawable drawableAsset(String asset) throws IOException {
    return Drawable.createFromStream(getAssets().open(asset), asset);
  }

  /**
   * 1 left, 2 right, 3 center.
   */
  public void AlignHorizontal(int alignment) {
    HVArrangement.alignHorizontal(root, alignment);
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void BackgroundImage(String asset) throws IOException {
    root.setBackground(drawableAsset(asset));
  }

  /**
   * Accepted and not played: the framework has no zoom transition for the stand-in to use.
   */
  public void CloseScreenAnimation(String animation) {
  }

  /**
   * "landscape" requests landscape; anything else leaves the orientation to the system.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * Whether the screen scrolls vertically when its content is taller than the screen.
   */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) root.getParent()).removeView(root);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(root);
      setContentView(scroller);
    } else {
      setContentView(root);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /**
   * The width of the screen in pixels.
   */
  public int Width() {
    return getResources().getDisplayMetrics().widthPixels;
  }
}
