// Stand-in for Audience Network's Ad: the type that every listener callback names.
package com.facebook.ads;

public interface Ad {
}
