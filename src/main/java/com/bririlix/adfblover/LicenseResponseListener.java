/*
 * Receives the license check outcome and records it on the given AdFbLover, setting e and calling
 * ExtensionVerified only for a legit result.
 */
package com.bririlix.adfblover;

import com.niotron.antipiracy.AntiPiracy.OnResponseListener;

class LicenseResponseListener implements OnResponseListener{
	final AdFbLover lover;

	LicenseResponseListener(AdFbLover lover){
		this.lover=lover;
	}
	@Override
	public void onResult(final String result) {
		// Only a "legit" result marks the extension as verified
		if ("legit".equals(result)) {
			lover.e = true;
			lover.ExtensionVerified();
		} else {
			lover.e = false;
		}
	}

	@Override
	public void onError(final String error) {
		// A failed check is treated like a non-legit result, so ExtensionVerified is skipped.
		lover.e = false;
	}
}
