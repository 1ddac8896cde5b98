/*
 * Snapshots the installed applications once, at construction, and looks up an ApplicationInfo by
 * its process name with a linear scan.
 */
package com.zenviVia.SpeedMasterMemory.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;

	public PackagesInfo(Context context, String string) {
		PackageManager manager = context.getApplicationContext()
				.getPackageManager();
		// Asks for each app's meta-data bundle; the list is not refreshed afterwards.
		appList = manager.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public PackagesInfo(Context context) {
		PackageManager manager = context.getApplicationContext()
				.getPackageManager();
		appList = manager.getInstalledApplications(0);
		
	}

	/**
	 * Returns the first entry whose processName equals the argument, or null if none match or the
	 * argument is null.
	 */
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo info = null;
		if (processName != null) {
			Iterator iterator = appList.iterator();
			String procName;
			do {
				if (!iterator.hasNext())
					return null;
				info = (ApplicationInfo) iterator.next();
				procName = info.processName;

			} while (!processName.equals(procName));

			Log.d("SHORT: ", processName + " " + procName);
		}
		return info;
	}
}
