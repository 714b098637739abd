/*
 * An activity with no behavior of its own; the tests expect a tap on a notification to open it.
 */
package gfx.tool.gfxtool;

import android.app.Activity;

public class MainActivity extends Activity {}
