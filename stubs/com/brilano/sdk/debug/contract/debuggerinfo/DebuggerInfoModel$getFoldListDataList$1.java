// Stand-in for the ad SDK debugger's fold-list lambda (outside code): hands the list to the function.
package com.brilano.sdk.debug.contract.debuggerinfo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DebuggerInfoModel$getFoldListDataList$1 {
    public static void b(Function1 function, ArrayList<?> list) {
        function.invoke(list);
    }
}
