/*
 * Exposes the Context held in the static AdsManager.context through a static getter.
 */
package us.pelveno.myadslibrary;

import android.content.Context;

public class appl {

	public static Context getContext() {
		return AdsManager.context;
	}
}
