/*
 * Stand-in for Google Mobile Ads' AdRequest (not served by the registries here): a request for
 * one ad, made by its Builder. It carries nothing; no ad network is asked.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
