/** Stand-in for the ACCS channel's ALog (com.taobao.accs.utl): only the log switch this app sets. */
package com.taobao.accs.utl;

public class ALog {
    public static boolean isPrintLog;
}
