// Stand-in for an AppLovin SDK type (outside code): only handed along here.
package com.applovin.impl;

public final class n2_2 {
}
