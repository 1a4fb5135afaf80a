// Stand-in for the Android Support Library's android.support.v4.app.Fragment (only r7 is served,
// without getChildFragmentManager): the framework's own Fragment, which has it.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
