/* Stand-in for the WAPS ad SDK's ad page: an empty activity. */
package cn.waps;

import android.app.Activity;

public class OffersWebView extends Activity {
}
