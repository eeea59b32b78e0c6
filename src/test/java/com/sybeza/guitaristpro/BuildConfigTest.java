/*
 * Checks that the generated build constants describe a release build and that the application id
 * equals the package holding both BuildConfig and R.
 */
package com.sybeza.guitaristpro;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void namesItsOwnPackageAndReleaseIsNotDebug() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
  }
}
