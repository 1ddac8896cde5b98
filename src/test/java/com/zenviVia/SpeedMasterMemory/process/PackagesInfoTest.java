/*
 * Checks, under Robolectric, that PackagesInfo finds an installed package by its application
 * process name rather than by its package name.
 */
package com.zenviVia.SpeedMasterMemory.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	@Test
	public void findsAppByProcessName() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo app = new PackageInfo();
		app.packageName = "com.a";
		app.applicationInfo = new ApplicationInfo();
		// The process name differs from the package name, so the lookups below show which of the
		// two is the key.
		app.applicationInfo.processName = "com.a:remote";
		app.applicationInfo.metaData = new Bundle();
		// Installs the package in the shadow package manager first, so it is present when
		// PackagesInfo is created.
		shadowOf(context.getPackageManager()).installPackage(app);

		PackagesInfo info = new PackagesInfo(context);
		assertEquals("com.a", info.getInfo("com.a:remote").packageName);
		assertNull(info.getInfo(null));
		// The bare package name gives null because only the process name matches.
		assertNull(info.getInfo("com.a"));
		// With the two-argument constructor and an empty string, the found entry still carries the
		// metadata Bundle set above.
		assertNotNull(new PackagesInfo(context, "").getInfo("com.a:remote").metaData);
	}
}
