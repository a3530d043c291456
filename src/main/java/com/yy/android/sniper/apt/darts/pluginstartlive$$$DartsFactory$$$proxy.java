/*
 * Registers ten service interfaces of the start-live plugin, each mapped to one implementation
 * class, in a map exposed through getDartsMap. Every entry holds an InnerClass callback rather
 * than an object. The callback calls a static getter backed by a private holder class, so each
 * implementation is built only on the first call to its getter and then reused. Building the map
 * therefore constructs no implementation, and because the singletons are static, every instance of
 * this factory hands out the same objects.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.IMobileLiveFilterCore;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.IStickerFilterCore;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.MobileLiveFilterCoreImpl;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.StartLivePreviewCoreImpl;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.StickerFilterCoreImpl;
import com.yy.mobile.pluginstartlive.component.cover.preview.core.VideoFilterCoreImpl;
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore;
import com.yy.mobile.pluginstartlive.lianmai.core.LianMaiCoreImpl;
import com.yy.mobile.pluginstartlive.media.videodecoration.IVideoDecoration;
import com.yy.mobile.pluginstartlive.media.videodecoration.VideoDecorationImpl;
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore;
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore;
import com.yy.mobile.pluginstartlive.startlivecore.IStartLivePreviewCore;
import com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore;
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore;
import com.yy.mobile.pluginstartlive.startlivecore.auth.impl.MPAuthCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.impl.LiveKitPublishImpl;
import com.yy.mobile.pluginstartlive.startlivecore.yyimpl.AnchorLiveCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.yyimpl.YYChannelCoreImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class pluginstartlive$$$DartsFactory$$$proxy implements DartsFactory {

    private List<Darts> mDartsList;
    /**
     * Keyed by interface class and filled once by init, which the constructor calls, so it is
     * never null after construction.
     */
    private Map<Class, Darts> mDartsMap;


    public pluginstartlive$$$DartsFactory$$$proxy() {
        // init must run here: getDartsMap returns this field directly and would yield null without
        // it.
        init();
    }

    private void init() {
        mDartsMap = new HashMap<>();
        // Every entry passes true to Darts together with a callback that only delegates to the
        // static getter, so the implementation is created when getImplInstance is first called,
        // not now.
        mDartsMap.put(IStickerFilterCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getStickerFilterCoreImplInstance();
            }
        }));
        mDartsMap.put(IStartLivePreviewCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getStartLivePreviewCoreImplInstance();
            }
        }));
        mDartsMap.put(IVideoFilterCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getVideoFilterCoreImplInstance();
            }
        }));
        mDartsMap.put(IMobileLiveFilterCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getMobileLiveFilterCoreImplInstance();
            }
        }));
        // The key and the implementation names differ here: a lookup by IChannelCore.class yields
        // YYChannelCoreImpl.
        mDartsMap.put(IChannelCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getYYChannelCoreImplInstance();
            }
        }));
        mDartsMap.put(IAnchorLiveCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getAnchorLiveCoreImplInstance();
            }
        }));
        // Likewise, IAuthCore resolves to MPAuthCoreImpl, and the later ILiveKitPublishCore and
        // ILianmaiCore entries resolve to LiveKitPublishImpl and LianMaiCoreImpl.
        mDartsMap.put(IAuthCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getMPAuthCoreImplInstance();
            }
        }));
        mDartsMap.put(ILiveKitPublishCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getLiveKitPublishImplInstance();
            }
        }));
        mDartsMap.put(IVideoDecoration.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getVideoDecorationImplInstance();
            }
        }));
        mDartsMap.put(ILianmaiCore.class, new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginstartlive$$$DartsFactory$$$proxy.getLianMaiCoreImplInstance();
            }
        }));
    }

    public static Map<Class, Darts> getStaticDartsMap() {
        // Returns a new, empty HashMap on every call: this factory registers nothing statically,
        // and all its entries live in the instance map.
        return new HashMap<>();
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        // Returns the field itself, not a copy, so entries a caller adds or removes change what
        // later callers of this factory see.
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        // The literal matches the class's simple name; renaming the class does not update it.
        return "pluginstartlive$$$DartsFactory$$$proxy";
    }


    //getImplInstance



    public static StickerFilterCoreImpl getStickerFilterCoreImplInstance() {
        return StickerFilterCoreImplDartsInnerInstance.instance;
    }

    /**
     * Each implementation has a separate holder, so loading one getter's holder never constructs
     * another implementation.
     */
    private static class StickerFilterCoreImplDartsInnerInstance {
        private static final StickerFilterCoreImpl instance = new StickerFilterCoreImpl();
    }



    public static StartLivePreviewCoreImpl getStartLivePreviewCoreImplInstance() {
        return StartLivePreviewCoreImplDartsInnerInstance.instance;
    }

    private static class StartLivePreviewCoreImplDartsInnerInstance {
        private static final StartLivePreviewCoreImpl instance = new StartLivePreviewCoreImpl();
    }



    /**
     * The IVideoFilterCore entry uses this getter, and a direct caller gets the same instance as a
     * lookup through the map.
     */
    public static VideoFilterCoreImpl getVideoFilterCoreImplInstance() {
        return VideoFilterCoreImplDartsInnerInstance.instance;
    }

    private static class VideoFilterCoreImplDartsInnerInstance {
        private static final VideoFilterCoreImpl instance = new VideoFilterCoreImpl();
    }



    public static MobileLiveFilterCoreImpl getMobileLiveFilterCoreImplInstance() {
        return MobileLiveFilterCoreImplDartsInnerInstance.instance;
    }

    private static class MobileLiveFilterCoreImplDartsInnerInstance {
        private static final MobileLiveFilterCoreImpl instance = new MobileLiveFilterCoreImpl();
    }



    public static YYChannelCoreImpl getYYChannelCoreImplInstance() {
        return YYChannelCoreImplDartsInnerInstance.instance;
    }

    private static class YYChannelCoreImplDartsInnerInstance {
        private static final YYChannelCoreImpl instance = new YYChannelCoreImpl();
    }



    /**
     * Same lazy holder pattern; the holder's instance is private, so this getter is the only way
     * to reach it.
     */
    public static AnchorLiveCoreImpl getAnchorLiveCoreImplInstance() {
        return AnchorLiveCoreImplDartsInnerInstance.instance;
    }

    private static class AnchorLiveCoreImplDartsInnerInstance {
        private static final AnchorLiveCoreImpl instance = new AnchorLiveCoreImpl();
    }



    public static MPAuthCoreImpl getMPAuthCoreImplInstance() {
        return MPAuthCoreImplDartsInnerInstance.instance;
    }

    private static class MPAuthCoreImplDartsInnerInstance {
        private static final MPAuthCoreImpl instance = new MPAuthCoreImpl();
    }



    public static LiveKitPublishImpl getLiveKitPublishImplInstance() {
        return LiveKitPublishImplDartsInnerInstance.instance;
    }

    private static class LiveKitPublishImplDartsInnerInstance {
        private static final LiveKitPublishImpl instance = new LiveKitPublishImpl();
    }



    public static VideoDecorationImpl getVideoDecorationImplInstance() {
        return VideoDecorationImplDartsInnerInstance.instance;
    }

    private static class VideoDecorationImplDartsInnerInstance {
        private static final VideoDecorationImpl instance = new VideoDecorationImpl();
    }



    /**
     * Last of the ten getters; adding a service means a new map entry in init plus a getter and
     * holder pair like this one.
     */
    public static LianMaiCoreImpl getLianMaiCoreImplInstance() {
        return LianMaiCoreImplDartsInnerInstance.instance;
    }

    private static class LianMaiCoreImplDartsInnerInstance {
        private static final LianMaiCoreImpl instance = new LianMaiCoreImpl();
    }


}
