// Stand-in for the phone's Nokia UI API (not served by any registry): there is no vibra here.
package com.nokia.mid.ui;

public class DeviceControl {

	public static void stopVibra() {
	}
}
