// Stand-in for the support library's AppCompatActivity, which Maven Central does not serve.
// Every member the app calls is android.app.Activity's, so it adds nothing.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
