/*
 * Bundles many small UI callbacks into one no-argument action. The kind number set at construction
 * picks which branch of a() runs, and the three Object fields are cast to whatever that branch
 * needs. Each branch does one thing, such as picking the first suitable slot, emitting a catalog
 * event, opening a link or updating held values, and then returns Unit. Callers must pass field
 * types that match the kind, since a mismatch shows up only as a ClassCastException when a() runs.
 */
package app.reservations;

import app.auth.OnboardingState;
import app.auth.SessionViewModel;
import app.cards.CardStackViews;
import app.cards.StackEntry;
import app.coupons.ui.CouponScreenKt;
import app.coupons.ui.ResetAnimation;
import app.events.CatalogEventSink;
import app.events.OpenAuctionEvent;
import app.events.OpenVenueEvent;
import app.guestapi.AuctionNowItem;
import app.guestapi.NowItemVariant;
import app.auction.PlayVenue;
import app.ui2.LinkOption;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;

import ru.obvolix.guest.net.SPSlot;
import ru.obvolix.guest.net.SPVenueBlock;
import ru.obvolix.guest.net.SPVenueDetail;

import V.d_2;
import kotlin.Unit;
import b1.C_2;
import app.functions.a_2;
import app.functions.c_2;
import app.functions.e_2;
import kotlin.jvm.internal.Intrinsics;
import t5.B_2;
import t5.z_2;
import x0.J0_2;
import x0.V_2;
import x0.Z_2;
import x0.a0_2;

public final class BookingAction implements a_2, functions.Function0 {
    /**
     * Selects the branch in a(); any value outside 0 to 10 takes the default branch, as the 11 set
     * by the PlayVenue constructor does.
     */
    public final int kind;
    public final Object data;
    public final Object callback;
    public final Object target;

    /**
     * Fixes kind at 11, so a() passes the venue's name to target's h and then runs callback's a,
     * in that order.
     */
    public BookingAction(PlayVenue data, c_2 target, a_2 callback) {
        this.kind = 11;
        this.data = data;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The argument order here is data, callback, target, kind, which differs from the order used
     * by the PlayVenue constructor.
     */
    public BookingAction(Object data, Object callback, Object target, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object callbackValue;
        Object targetValue;
        Object dataValue;
        Unit unit = Unit.INSTANCE;
        callbackValue = this.callback;
        targetValue = this.target;
        dataValue = this.data;
        switch (this.kind) {
            case 0: {
                SPSlot slot;
                Object candidate;
                // Scans the list in order and keeps the first slot that fits and starts strictly
                // after the reference time held in callback; with a 10:00 reference, a fitting
                // 10:00 slot is skipped and a fitting 10:30 slot is chosen.
                Iterator iterator = ((List)dataValue).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        slot = (SPSlot)candidate;
                        if (!(slot.getFits() && slot.getStart().isAfter(((OffsetDateTime)callbackValue)))) continue;
                        break;
                    }
                    // Running out of slots leaves candidate null, so an empty list or a list with
                    // no match never reaches target's h.
                    candidate = null;
                    break;
                }
                slot = (SPSlot)candidate;
                if (slot != null) {
                    OffsetDateTime start = slot.getStart();
                    ((c_2)targetValue).h(start);
                }
                return unit;
            }
            case 1: {
                Z_2 progress = (Z_2)targetValue;
                // The comparison is strict, so a value exactly equal to 120 times data's a takes
                // the g(0) path instead of calling callback.
                if (progress.f() > ((C_2)dataValue).a() * 120) {
                    ((a_2) callbackValue).a();
                    return unit;
                }
                progress.g(0.0f);
                return unit;
            }
            case 2: {
                ((X0.b_2)((X0.a_2)dataValue)).a(0);
                ((V_2)targetValue).setValue(((StackEntry)callbackValue).id);
                return unit;
            }
            case 3: {
                float f = CardStackViews.baseStackHeight;
                ((V_2)callbackValue).setValue(null);
                ((V_2)targetValue).setValue(((StackEntry)dataValue).item);
                return unit;
            }
            case 4: {
                String mapUrl = ((SPVenueBlock.ContactsBlock)targetValue).getMapUrl();
                ((e_2)dataValue).invoke(callbackValue, mapUrl);
                return unit;
            }
            case 5: {
                String venueName = ((SPVenueDetail)targetValue).getName();
                String label = (String)callbackValue;
                // The event receives the label from callback first and the venue name second.
                OpenVenueEvent event = new OpenVenueEvent(label, venueName);
                ((CatalogEventSink)dataValue).emit(event);
                return unit;
            }
            case 6: {
                String key = (String)dataValue;
                // Only a key equal to this exact string calls callback's a; every other key is
                // passed unchanged to target's h.
                if (Intrinsics.areEqual(key, "\u232b"))   {
                    ((a_2) callbackValue).a();
                    return unit;
                }
                ((c_2)targetValue).h(key);
                return unit;
            }
            case 7: {
                Context context = (Context)dataValue;
                Intrinsics.checkNotNullParameter((Object)context, (String)"context");
                LinkOption option = (LinkOption)callbackValue;
                Intrinsics.checkNotNullParameter((Object)option, (String)"option");
                Uri primaryUri = option.primaryUri;
                // Opens the primary link if present, otherwise or on failure the fallback link
                opened: {
                    if (primaryUri != null) {
                        try {
                            Intent intent2 = new Intent("android.intent.action.VIEW", primaryUri);
                            context.startActivity(intent2);
                            break opened;
                        }
                        catch (ActivityNotFoundException primaryMissing) {}
                    }
                    try {
                        Intent intent3 = new Intent("android.intent.action.VIEW", option.fallbackUri);
                        context.startActivity(intent3);
                    }
                    catch (ActivityNotFoundException fallbackMissing) {}
                }
                ((a_2)targetValue).a();
                return unit;
            }
            case 8: {
                float f = CouponScreenKt.stubWidth();
                ((a0_2)callbackValue).g(0);
                d_2 animationState = (d_2)targetValue;
                z_2 coroutineScope = (z_2)dataValue;
                B_2.u(coroutineScope, null, null, new ResetAnimation(animationState, null), 3);
                return unit;
            }
            case 9: {
                NowItemVariant nowItem = (NowItemVariant)dataValue;
                // Auction items emit an OpenAuctionEvent built from the venue id and then the
                // auction id. Any other variant, including null because instanceof is false for
                // null, goes to target's h.
                if (nowItem instanceof AuctionNowItem) {
                    AuctionNowItem auctionNowItem = (AuctionNowItem)nowItem;
                    String venueId = auctionNowItem.venueId;
                    String auctionId = auctionNowItem.auctionId;
                    OpenAuctionEvent event = new OpenAuctionEvent(venueId, auctionId);
                    ((CatalogEventSink)callbackValue).emit(event);
                    return unit;
                }
                ((c_2)targetValue).h(nowItem);
                return unit;
            }
            case 10: {
                // The first onboarding step sets target to false, the second calls restartPhone on
                // the session model, and any later step does nothing.
                int ordinal = ((OnboardingState)((J0_2)callbackValue).getValue()).step.ordinal();
                switch (ordinal) {
                    case 0:
                        ((V_2)targetValue).setValue(false);
                        return unit;
                    case 1: {
                        ((SessionViewModel)dataValue).restartPhone();
                        return unit;
                    }
                    default:
                        return unit;
                }
            }
            default: {
                String name = ((PlayVenue)dataValue).name;
                ((c_2)targetValue).h(name);
                ((a_2) callbackValue).a();
                return unit;
            }
        }
    }
}
