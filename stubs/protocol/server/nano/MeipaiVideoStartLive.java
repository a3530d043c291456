// Stand-in for the server's protobuf-nano messages: public fields, no wire format.
package protocol.server.nano;

public final class MeipaiVideoStartLive {
    public static final class StopLivingRsp {
        public int result;
        public String reason = "";
        public String actid = "";
    }

    public static final class PopWinNotify {
        public String code = "";
        public String msg = "";
    }

    public static final class PublishResultNotify {
        public int result;
    }
}
