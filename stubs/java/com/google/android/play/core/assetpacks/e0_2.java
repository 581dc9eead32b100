// Stand-in for an obfuscated Play asset-delivery class the shared helpers create as a factory product.
package com.google.android.play.core.assetpacks;

public class e0_2 {
}
