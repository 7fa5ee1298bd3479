// Stand-in for the transport runtime's alarm receiver (outside code): reading its field loads the class.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
