// Stand-in for an obfuscated JSON-library internal that the shared helpers only construct.
package com.google.gson.internal;

public class h_2 {
}
