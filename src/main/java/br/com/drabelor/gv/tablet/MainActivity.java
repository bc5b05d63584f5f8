/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity, so all its
 * behavior is inherited unchanged.
 */
package br.com.drabelor.gv.tablet;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
