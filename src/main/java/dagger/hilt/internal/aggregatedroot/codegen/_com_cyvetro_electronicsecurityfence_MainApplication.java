/*
 * Hilt marker recording MainApplication, annotated with HiltAndroidApp, as the aggregated root
 * from which Hilt's annotation processing builds the application-level component.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(originatingRoot = "com.cyvetro.electronicsecurityfence.MainApplication", originatingRootPackage = "com.cyvetro.electronicsecurityfence", originatingRootSimpleNames = "MainApplication", root = "com.cyvetro.electronicsecurityfence.MainApplication", rootAnnotation = HiltAndroidApp.class, rootPackage = "com.cyvetro.electronicsecurityfence", rootSimpleNames = "MainApplication")
public class _com_cyvetro_electronicsecurityfence_MainApplication {}
