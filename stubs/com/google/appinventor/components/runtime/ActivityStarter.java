// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another activity with the Intent built from its properties.
 */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String activityClass;
  private String activityPackage;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void ActivityClass(String activityClass) {
    this.activityClass = activityClass;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /**
   * Starts, from the form, the Intent of Action, DataUri and, when set, the component
   * ActivityPackage/ActivityClass.
   */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null) {
      intent.setData(Uri.parse(dataUri));
    }
    if (activityClass != null) {
      intent.setClassName(activityPackage, activityClass);
    }
    form.startActivity(intent);
  }
}
