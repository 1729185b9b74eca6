/*
 * Packs a receiver, one argument and an integer tag into a Runnable, so that many unrelated calls
 * can each be run later as a plain Runnable. Each constructor fixes the tag from its parameter
 * types, and run switches on that tag to cast target and argument back and make the matching call.
 * Several branches do more than forward a value: they install a provider once, add to a lazily
 * filled set, remove a listener under a shared lock, or queue and batch analytics events. No
 * constructor checks its inputs, so failures such as a second provide or a null listener surface
 * only when run executes.
 */
package com.google.android.exoplayer2.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.widget.ProgressBar;

import analytics.EventBatcher;

import com.applovin.exoplayer2.e.g.q_2;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.common.internal.Preconditions;
import com.my.target.d2_2;
import com.my.target.d5_2;
import com.my.target.e9_2;
import com.my.target.g1_2;
import com.my.target.i4_2;
import com.my.target.s5_2;
import com.my.target.w1_2;
import com.my.target.y4_2;
import com.yandex.mobile.ads.banner.e_2;
import com.yandex.mobile.ads.banner.g_2;
import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.impl.n2_2;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.SliderAd;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.rewarded.Reward;

import components.ComponentRuntime;
import components.DeferredProvider;
import components.LazyProviderSet;

import events.EventHandler;
import events.FiredEvent;

import inject.Provider;

import io.bidmachine.analytics.entity.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lifecycle.ListenerRegistry;

import monitoring.ClientOptions;
import monitoring.EventClient;

import records.EventRecord;

/**
 * Runnable that forwards a stored argument to one of several callbacks, chosen by {@link #type}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Written only by the constructors and selects the switch case in run; type 29 has no case
     * label of its own, so default handles it.
     */
    public final int type;
    /**
     * Held as Object, so the casts in run hold only because each constructor pairs a tag with the
     * receiver type that case expects.
     */
    public final Object target;
    /**
     * The argument's runtime type also follows from the constructor used, and it may be null
     * because no constructor checks it.
     */
    public final Object argument;

    @Override
    public final void run() {
        Object receiver = this.target;
        switch (this.type) {
            case 0:
                // Types 0 to 2 pass the dispatcher and the size, string or exception to static
                // methods of EventDispatcher, so those methods run on whatever thread executes
                // this Runnable.
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) receiver, (VideoSize) this.argument);
                break;
            case 1:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) receiver, (String) this.argument);
                break;
            case 2:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) receiver, (Exception) this.argument);
                break;
            case 3:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) receiver, (SurfaceTexture) this.argument);
                break;
            case 4:
                DeferredProvider deferredProvider = (DeferredProvider) receiver;
                Provider provider = (Provider) this.argument;
                int revision = ComponentRuntime.REVISION;
                // EMPTY serves as the marker for no provider yet; any other delegate means one is
                // already installed, so a second run for the same DeferredProvider ends in the
                // IllegalStateException below.
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    q_2 handler;
                    // The handler is read and cleared and the delegate replaced together under the
                    // provider's lock, so other code synchronized on that provider sees all three
                    // changes at once; the handler is then called after the lock is released.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // The stored handler is told of the provider; this throws NullPointerException
                    // when no handler was stored.
                    handler.a(provider);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                break;
            case 5:
                LazyProviderSet lazySet = (LazyProviderSet) receiver;
                Provider setProvider = (Provider) this.argument;
                int setRevision = ComponentRuntime.REVISION;
                // While values is still null the provider is only queued in pendingProviders and
                // get() is not called; once values exists, get() is called right away, with the
                // set's lock held, and its result is added.
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(setProvider);
                    } else {
                        lazySet.values.add(setProvider.get());
                    }
                }
                break;
            case 6:
                Map.Entry entry = (Map.Entry) receiver;
                ((EventHandler) entry.getKey()).handle((FiredEvent) this.argument);
                break;
            case 7:
                com.google.firebase.storage.c_2 listenerManager = (com.google.firebase.storage.c_2) receiver;
                Object listener = this.argument;
                // Both checks throw NullPointerException before any lock is taken: the first for a
                // null manager, the second for a null listener.
                Objects.requireNonNull(listenerManager);
                Preconditions.checkNotNull(listener);
                // The listener is removed from the manager's b and a collections and from the
                // ListenerRegistry singleton under the one lock reached through
                // listenerManager.c.a, so code synchronized on that object sees all three removals
                // together.
                synchronized (listenerManager.c.a) {
                    listenerManager.b.remove(listener);
                    listenerManager.a.remove(listener);
                    ListenerRegistry.INSTANCE.remove(listener);
                }
                break;
            case 8:
                // Types 8 to 26 only cast and forward: each hands receiver and argument to a
                // static method, and which method runs is fixed by the tag, not by the argument's
                // runtime type.
                d2_2.a((d2_2) receiver, (Context) this.argument);
                break;
            case 9:
                d5_2.d_2.a((d5_2.d_2) receiver, (String) this.argument);
                break;
            case 10:
                e9_2.a((e9_2) receiver, (String) this.argument);
                break;
            case 11:
                e9_2.b((e9_2) receiver, (Context) this.argument);
                break;
            case 12:
                g1_2.a((g1_2) receiver, (Context) this.argument);
                break;
            case 13:
                i4_2.a((i4_2) receiver, (Context) this.argument);
                break;
            case 14:
                s5_2.a((s5_2) receiver, (ProgressBar) this.argument);
                break;
            case 15:
                w1_2.a((w1_2) receiver, (Context) this.argument);
                break;
            case 16:
                y4_2.a((y4_2) receiver, (Context) this.argument);
                break;
            case 17:
                // Here the static method lives on a class other than either cast type; type 21 is
                // similar, with an n2_2 receiver and the t_2 passed as the argument.
                com.yandex.mobile.ads.banner.b_2.A((g_2) receiver, (e_2) this.argument);
                break;
            case 18:
                com.yandex.mobile.ads.banner.d_2.d((com.yandex.mobile.ads.banner.d_2) receiver, (AdImpressionData) this.argument);
                break;
            case 19:
                com.yandex.mobile.ads.banner.d_2.b((com.yandex.mobile.ads.banner.d_2) receiver, (AdRequestError) this.argument);
                break;
            case 20:
                t_2.d((t_2) receiver, (SliderAd) this.argument);
                break;
            case 21:
                t_2.b((n2_2) receiver, (t_2) this.argument);
                break;
            case 22:
                t_2.e((t_2) receiver, (List) this.argument);
                break;
            case 23:
                t_2.c((t_2) receiver, (NativeAd) this.argument);
                break;
            case 24:
                com.yandex.mobile.ads.rewarded.a_2.c((com.yandex.mobile.ads.rewarded.a_2) receiver, (AdImpressionData) this.argument);
                break;
            case 25:
                com.yandex.mobile.ads.rewarded.a_2.d((com.yandex.mobile.ads.rewarded.a_2) receiver, (AdRequestError) this.argument);
                break;
            case 26:
                com.yandex.mobile.ads.rewarded.a_2.f((com.yandex.mobile.ads.rewarded.a_2) receiver, (Reward) this.argument);
                break;
            case 27:
                EventBatcher batcher = (EventBatcher) receiver;
                Event event = (Event) this.argument;
                // Locking on the batcher keeps each event's record creation, queueing and flush
                // check from interleaving with other code synchronized on the same batcher.
                synchronized (batcher) {
                    try {
                        EventRecord record = new EventRecord(batcher.config.getContext(), event);
                        // When addToQueue returns false, the record is sent at once on its own in
                        // a new one-element list; otherwise flushIfNeeded is called with the
                        // configured event batch size.
                        if (!batcher.addToQueue(record)) {
                            ArrayList<EventRecord> batch = new ArrayList<>();
                            batch.add(record);
                            batcher.send(batch);
                            break;
                        } else {
                            batcher.flushIfNeeded(batcher.config.getEventBatchSize());
                            break;
                        }
                    } catch (Throwable ignored) {
                        break;
                    }
                }
            // Case 27 never falls through to here: every path through its try and catch ends in
            // break, even though no break follows the synchronized block.
            case 28:
                ((EventClient) receiver).flush(((ClientOptions) this.argument).getFlushTimeoutMillis());
                break;
            // Only type 29, set by the r_2 constructor, reaches this branch; it hands the
            // EventClient argument to the receiver.
            default:
                ((io.sentry.android.core.r_2) receiver).b((EventClient) this.argument);
                break;
        }
    }

    /**
     * Overloads that share a receiver type differ only in argument type, so the static type at the
     * call site picks the tag: an EventDispatcher with a VideoSize gets 0, with a String 1, with
     * an Exception 2.
     */
    public DispatchRunnable(VideoRendererEventListener.EventDispatcher target, VideoSize argument) {
        this.type = 0;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(VideoRendererEventListener.EventDispatcher target, Exception argument) {
        this.type = 2;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(VideoRendererEventListener.EventDispatcher target, String argument) {
        this.type = 1;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(SphericalGLSurfaceView target, SurfaceTexture argument) {
        this.type = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The listener parameter is typed Object, so any value is accepted here for a storage c_2
     * receiver; the null check happens only in run.
     */
    public DispatchRunnable(com.google.firebase.storage.c_2 target, Object argument) {
        this.type = 7;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(d2_2 target, Context argument) {
        this.type = 8;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(d5_2.d_2 target, String argument) {
        this.type = 9;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same receiver, different argument: a Context selects tag 11 and a String selects tag 10
     * below, and the two tags route to different static methods in run.
     */
    public DispatchRunnable(e9_2 target, Context argument) {
        this.type = 11;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(e9_2 target, String argument) {
        this.type = 10;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(g1_2 target, Context argument) {
        this.type = 12;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(i4_2 target, Context argument) {
        this.type = 13;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(s5_2 target, ProgressBar argument) {
        this.type = 14;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(w1_2 target, Context argument) {
        this.type = 15;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(y4_2 target, Context argument) {
        this.type = 16;
        this.target = target;
        this.argument = argument;
    }

    /**
     * For the banner d_2 receiver, AdImpressionData selects 18 and AdRequestError 19; the rewarded
     * a_2 constructors below follow the same split with 24 and 25, plus 26 for a Reward.
     */
    public DispatchRunnable(com.yandex.mobile.ads.banner.d_2 target, AdImpressionData argument) {
        this.type = 18;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(com.yandex.mobile.ads.banner.d_2 target, AdRequestError argument) {
        this.type = 19;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(g_2 target, e_2 argument) {
        this.type = 17;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(n2_2 target, t_2 argument) {
        this.type = 21;
        this.target = target;
        this.argument = argument;
    }

    /**
     * For a t_2 receiver the argument type decides among three tags: NativeAd 23, SliderAd 20,
     * List 22.
     */
    public DispatchRunnable(t_2 target, NativeAd argument) {
        this.type = 23;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(t_2 target, SliderAd argument) {
        this.type = 20;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(t_2 target, List argument) {
        this.type = 22;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(com.yandex.mobile.ads.rewarded.a_2 target, AdImpressionData argument) {
        this.type = 24;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(com.yandex.mobile.ads.rewarded.a_2 target, AdRequestError argument) {
        this.type = 25;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(com.yandex.mobile.ads.rewarded.a_2 target, Reward argument) {
        this.type = 26;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Tag 29 is the only one without a case label, so run sends it through default.
     */
    public DispatchRunnable(io.sentry.android.core.r_2 target, EventClient argument) {
        this.type = 29;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The whole entry is kept as the receiver, though run uses only its key.
     */
    public DispatchRunnable(Map.Entry target, FiredEvent argument) {
        this.type = 6;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(EventClient target, ClientOptions argument) {
        this.type = 28;
        this.target = target;
        this.argument = argument;
    }

    /**
     * LazyProviderSet and DeferredProvider both take a Provider argument, so the receiver type
     * alone separates tag 5 from tag 4.
     */
    public DispatchRunnable(LazyProviderSet target, Provider argument) {
        this.type = 5;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(DeferredProvider target, Provider argument) {
        this.type = 4;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Nothing is recorded here; the EventRecord is built from the event only when run executes
     * under the batcher's lock.
     */
    public DispatchRunnable(EventBatcher target, Event argument) {
        this.type = 27;
        this.target = target;
        this.argument = argument;
    }
}
