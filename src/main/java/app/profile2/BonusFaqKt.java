/*
 * Builds, once when the class loads, a fixed list of nine help topics, each pairing an icon, a
 * tint colour, a Russian title and a Russian answer text, and renders that list as a scrolling FAQ
 * screen. Two of the icons are drawn from path data and cached in static fields of y.c_2, so later
 * reads reuse the built objects. FaqScreen opens an outer column and an inner padded column, then
 * adds a top bar, one bordered card per topic in list order, and a closing note. Each layout node
 * is opened with the same setup sequence and closed with q(true) in reverse order, so opens and
 * closes must stay paired.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import A.x0_2;

import Q0.X_2;

import app.cards.ReleaseAction;

import b0.s0_2;
import b0.t0_2;

import app.reservations.ComposeLambda;

import com.google.crypto.tink.shaded.protobuf.r0;

import app.ui2.UiComponents;

import java.util.List;

import navigation.ActionSink;
import navigation.NavKey;

import t0.b1_2;
import t0.n2_2;

import theme.AppColors;
import theme.Spacing;

import x0.g0_2;
import x0.k0_2;

/**
 * Holds only static members and is abstract, so it is never instantiated; all state is the topics
 * list built below.
 */
public abstract class BonusFaqKt {

    /**
     * Filled exactly once by the static initializer, in the order recognition, earning, point
     * value, expiry, level, network, auction, coupon, booking, which is the order the cards appear
     * on screen.
     */
    public static final List topics;

    static {
        HelpTopic recognition = new HelpTopic(q0.d_2.g(), AppColors.topicColor1, "Как вас узнают в заведении", "При оплате вашу карту находят по номеру телефона, по имени и фамилии или по QR-коду из карты — выбирайте, как вам удобнее. QR-код пригодится, например, если номер неудобно произносить вслух.");
        HelpTopic earning = new HelpTopic(m3.a_2.w(), AppColors.topicColor2, "Откуда берутся баллы", "Заведение возвращает часть счёта бонусами — процент указан в условиях вашей карты. Бонусы приходят после закрытия счёта, обычно в течение минуты.");
        HelpTopic pointValue = new HelpTopic(Z0.c_2.Z(), AppColors.topicColor2, "Сколько стоит балл", "Один балл равен одному рублю. Но закрыть баллами можно только часть счёта: у каждого заведения свой предел, он тоже указан в условиях карты.");
        HelpTopic expiry = new HelpTopic(C.k_2.w(), AppColors.topicColor4, "Почему баллы сгорают", "У каждой порции баллов свой срок — его задаёт заведение. Сгорают самые старые. Мы предупреждаем заранее и показываем дату на карте.");
        // Lazily built and cached icon
        W0.d_2 trendingUpIcon = y.c_2.a;
        // Only the first class load with an empty y.c_2.a builds the icon; after that the cached
        // instance is shared by every reader of that field.
        if (trendingUpIcon == null) {
            W0.c_2 builder = new W0.c_2("AutoMirrored.Filled.TrendingUp", true);
            int fillType = W0.z_2.a;
            X_2 fill = new X_2(Q0.v_2.b);
            // Every call below feeds shape data into this one path object, in sequence, so
            // reordering calls or changing their floats reshapes the icon.
            x0_2 path = new x0_2(3);
            path.m(16.0F, 6.0F);
            path.l(2.29F, 2.29F);
            path.l(-4.88F, 4.88F);
            path.l(-4.0F, -4.0F);
            path.k(2.0F, 16.59F);
            path.k(3.41F, 18.0F);
            path.l(6.0F, -6.0F);
            path.l(4.0F, 4.0F);
            path.l(6.3F, -6.29F);
            path.k(22.0F, 12.0F);
            path.r(6.0F);
            path.d();
            // Adds the finished path.N with the solid fill to the builder; the built icon is then
            // stored in the local variable and the cache field in one chained assignment.
            W0.c_2.a(builder, path.N, fill);
            trendingUpIcon = y.c_2.a = builder.b();
        }
        HelpTopic level = new HelpTopic(trendingUpIcon, AppColors.topicColor5, "Почему уровень меняется", "Уровень считается по вашим тратам за последние месяцы — период указан на странице уровней. Если визиты станут реже, уровень может опуститься, но не обнулится.");
        // Lazily built and cached icon
        W0.d_2 apartmentIcon = y.c_2.b;
        // Same caching rule as the trending icon, but kept in y.c_2.b; a null field triggers a
        // full rebuild.
        if (apartmentIcon == null) {
            W0.c_2 builder = new W0.c_2("Filled.Apartment", false);
            int fillType = W0.z_2.a;
            X_2 fill = new X_2(Q0.v_2.b);
            x0_2 path = new x0_2(3);
            path.m(17.0F, 11.0F);
            path.r(3.0F);
            path.i(7.0F);
            path.s(4.0F);
            path.i(3.0F);
            path.s(14.0F);
            path.j(8.0F);
            path.s(-4.0F);
            path.j(2.0F);
            path.s(4.0F);
            path.j(8.0F);
            path.r(11.0F);
            path.i(17.0F);
            path.d();
            path.m(7.0F, 19.0F);
            path.i(5.0F);
            path.s(-2.0F);
            path.j(2.0F);
            path.r(19.0F);
            path.d();
            path.m(7.0F, 15.0F);
            path.i(5.0F);
            path.s(-2.0F);
            f4.c_2.o(path, 2.0F, 15.0F, 7.0F, 11.0F);
            path.i(5.0F);
            path.r(9.0F);
            path.j(2.0F);
            path.r(11.0F);
            path.d();
            path.m(11.0F, 15.0F);
            path.i(9.0F);
            path.s(-2.0F);
            f4.c_2.o(path, 2.0F, 15.0F, 11.0F, 11.0F);
            path.i(9.0F);
            path.r(9.0F);
            path.j(2.0F);
            path.r(11.0F);
            path.d();
            path.m(11.0F, 7.0F);
            path.i(9.0F);
            path.r(5.0F);
            f4.c_2.o(path, 2.0F, 7.0F, 15.0F, 15.0F);
            path.j(-2.0F);
            path.s(-2.0F);
            path.j(2.0F);
            path.r(15.0F);
            path.d();
            path.m(15.0F, 11.0F);
            path.j(-2.0F);
            path.r(9.0F);
            f4.c_2.o(path, 2.0F, 11.0F, 15.0F, 7.0F);
            path.j(-2.0F);
            path.r(5.0F);
            path.j(2.0F);
            path.r(7.0F);
            path.d();
            f4.c_2.j(path, 19.0F, 19.0F, -2.0F, -2.0F);
            f4.c_2.o(path, 2.0F, 19.0F, 19.0F, 15.0F);
            path.j(-2.0F);
            path.s(-2.0F);
            path.j(2.0F);
            path.r(15.0F);
            path.d();
            // All path segments above end up in a single path node with one fill, so the separate
            // shapes share that fill.
            W0.c_2.a(builder, path.N, fill);
            // The icon is assigned to the local variable before it is cached, so the topic built
            // below uses the same object that later loads read from y.c_2.b.
            apartmentIcon = builder.b();
            y.c_2.b = apartmentIcon;
        }
        HelpTopic network = new HelpTopic(apartmentIcon, AppColors.topicColor6, "Что такое общая карта сети", "Несколько заведений с одним счётом: баллы и уровень общие, а проценты и акции у каждого свои. Число на карте — это один счёт, а не столько же в каждом месте.");
        HelpTopic auction = new HelpTopic(a.a_2.v(), AppColors.topicColor7, "Что происходит с баллами в аукционе", "Ставка замораживается, а не тратится. Если вашу ставку перебьют, баллы сразу вернутся. Если вы выиграете, баллы спишутся, а приз придёт купоном.");
        HelpTopic coupon = new HelpTopic(K5.d_2.I(), AppColors.topicColor7, "Когда активировать купон", "Лучше всего — уже в заведении, перед тем как попросить счёт: после активации купон действует ограниченное время. Затем назовите менеджеру смены номер телефона, и скидка применится к счёту.");
        HelpTopic booking = new HelpTopic(r0.T(), AppColors.topicColor1, "Как работает бронирование", "Если заведение подтверждает брони вручную, кнопка называется «Отправить заявку» — стол закрепляется только после подтверждения заведения. Пожелание по столу учитывается по возможности.");
        // topics receives whatever X4.n_2.R returns for this nine-element array; FaqScreen reads
        // it as a List of HelpTopic.
        topics = X4.n_2.R(new HelpTopic[]{recognition, earning, pointValue, expiry, level, network, auction, coupon, booking});
    }

    /**
     * Renders the FAQ screen inside the composer group keyed by the constant passed to a0;
     * $changed is the only input besides the composer and is also handed to the restart scope at
     * the end.
     */
    public static final void FaqScreen(int $changed, x0.p_2 $composer) {
        $composer.a0(-313810861);
        // The body runs when $changed is non-zero or D() returns false; otherwise the else branch
        // calls S() and nothing is emitted.
        if ($changed != 0 || !$composer.D()) {
            // The action sink is read from the composer through NavKey.localSink; it is used only
            // as the key and payload of the back action.
            ActionSink actionSink = (ActionSink) $composer.l(NavKey.localSink);
            J0.n_2 modifier = J0.n_2.b;
            // The root fills the space from androidx.compose.foundation.layout.d_2.c, is painted
            // with AppColors.surface, and is then passed through C.k_2.Q together with a value
            // from C.k_2.L.
            J0.q_2 rootModifier = C.k_2.Q(b0.d_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.surface, Q0.P_2.a)), C.k_2.L($composer));
            J0.g centerHorizontally = J0.b_2.a0;
            b0.y_2 columnMeasurePolicy = b0.w.a(b0.l_2.c, centerHorizontally, $composer, 48);
            int i = $composer.P;
            g0_2 locals = $composer.n();
            J0.q_2 materialized = J0.a_2.d(rootModifier, $composer);
            h1.i constructor = h1.j_2.b;
            // The same guard, c0 call, create-or-reuse branch and setter calls repeat for every
            // node below; each node depends on the constructor and setters read here.
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            // O selects between creating the node from constructor and the l0 path; either way it
            // must follow c0 and precede the setters.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, columnMeasurePolicy, $composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, locals, $composer);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            // The composite key hash is rewritten only when O is set or the stored value N()
            // differs from the captured P value, so an unchanged hash is not reapplied.
            if ($composer.O || !Intrinsics.areEqual($composer.N(), i)) {
                A.e_2.u(i, $composer, i, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, materialized, $composer);
            // Inner content gets the shared horizontal screen padding plus 32 at the fourth
            // padding position, with the other three positions left at their default of zero.
            J0.q_2 horizontalPadded = androidx.compose.foundation.layout.a_2.m(UiComponents.screenContent(), Spacing.screenPadding, 0.0F, 2);
            float dp32 = 32;
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(horizontalPadded, 0.0F, 0.0F, 0.0F, dp32, 7);
            // Sets 10 units between the inner column's children: the top bar, each topic card and
            // the closing note.
            b0.h_2 spacing10 = b0.l_2.g(10);
            J0.g start = J0.b_2.Z;
            b0.y_2 columnMeasurePolicy2 = b0.w.a(spacing10, start, $composer, 6);
            int i1 = $composer.P;
            g0_2 locals2 = $composer.n();
            J0.q_2 materialized2 = J0.a_2.d(contentModifier, $composer);
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, columnMeasurePolicy2, $composer);
            x0.d_2.Z(setLocals, locals2, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), i1)) {
                A.e_2.u(i1, $composer, i1, setCompositeKeyHash);
            }
            x0.d_2.Z(setModifier, materialized2, $composer);
            $composer.Y(-117016159);
            // The back action is rebuilt only when g reports a changed sink or nothing is stored
            // yet (the x0.m_2.a sentinel); otherwise the same ReleaseAction instance is reused
            // across recompositions.
            boolean changed = $composer.g(actionSink);
            Object remembered = $composer.N();
            if (changed || remembered == x0.m_2.a) {
                remembered = new ReleaseAction(actionSink, 10);
                $composer.i0(remembered);
            }
            j5.a_2 onBack = (j5.a_2) remembered;
            // q(false) closes the remember group opened by Y(-117016159) just above.
            $composer.q(false);
            // The top bar title reads "How it works", with onBack as its back handler and 8 units
            // of padding below it.
            UiComponents.TopBar("Как это работает", onBack, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), null, 0L, $composer, 390, 24);
            // This group wraps the whole topic loop and is closed by q(false) after the loop, so
            // the number of cards can vary without breaking the surrounding structure.
            $composer.Y(-117013033);
            // The raw list is cast to List of HelpTopic; each entry yields one row card.
            for (HelpTopic helpTopic : (List<HelpTopic>) topics) {
                J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                long j = AppColors.cardBackground;
                i0.d_2 shape = Spacing.cardShape;
                // The card spans the full width, has the card background clipped to cardShape, and
                // a border of width 1 in cardBorder using the same shape.
                J0.q_2 cardModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(fullWidth, j, shape), 1, AppColors.cardBorder, shape);
                float dp16 = 16;
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, dp16);
                // The row places the icon box and the text column 12 units apart, aligned with
                // J0.b_2.W.
                t0_2 rowMeasurePolicy = s0_2.b(b0.l_2.g(12), J0.b_2.W, $composer, 6);
                int i3 = $composer.P;
                g0_2 locals3 = $composer.n();
                J0.q_2 materialized3 = J0.a_2.d(rowModifier, $composer);
                if (!($composer.a instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, rowMeasurePolicy, $composer);
                x0.d_2.Z(setLocals, locals3, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), i3)) {
                    A.e_2.u(i3, $composer, i3, setCompositeKeyHash);
                }
                x0.d_2.Z(setModifier, materialized3, $composer);
                // The 32-unit icon box is filled with Q0.v_2.b(0.12F, tint), so each card's box
                // colour follows that topic's tint.
                J0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, dp32), Q0.v_2.b(0.12F, helpTopic.tint), Spacing.iconShape);
                f1.J_2 boxMeasurePolicy = b0.q_2.e(J0.b_2.R, false);
                int i4 = $composer.P;
                g0_2 locals4 = $composer.n();
                J0.q_2 materialized4 = J0.a_2.d(iconBoxModifier, $composer);
                if (!($composer.a instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, boxMeasurePolicy, $composer);
                x0.d_2.Z(setLocals, locals4, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), i4)) {
                    A.e_2.u(i4, $composer, i4, setCompositeKeyHash);
                }
                x0.d_2.Z(setModifier, materialized4, $composer);
                J0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, dp16);
                long j2 = helpTopic.tint;
                // The 16-unit icon sits inside the 32-unit box, drawn in the full topic tint with
                // a null description.
                b1_2.a(helpTopic.icon, null, iconModifier, j2, $composer, 432, 0);
                // Closes the icon box; the next q(true) calls close the text column and then the
                // row, matching the order they were opened.
                $composer.q(true);
                // Title and body are stacked 4 units apart and aligned to the start.
                b0.y_2 columnMeasurePolicy3 = b0.w.a(b0.l_2.g(4), start, $composer, 6);
                int i5 = $composer.P;
                g0_2 locals5 = $composer.n();
                J0.q_2 materialized5 = J0.a_2.d(modifier, $composer);
                if (!($composer.a instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.l0();
                }
                x0.d_2.Z(setMeasurePolicy, columnMeasurePolicy3, $composer);
                x0.d_2.Z(setLocals, locals5, $composer);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), i5)) {
                    A.e_2.u(i5, $composer, i5, setCompositeKeyHash);
                }
                x0.d_2.Z(setModifier, materialized5, $composer);
                long j3 = AppColors.titleText;
                v1.k_2 semiBold = v1.k_2.S;
                // Title text is 14.5 in semibold titleText colour; the body below uses 12.5 in
                // bodyText colour, so the size gap marks the heading.
                n2_2.b(helpTopic.title, null, j3, C.k_2.z(14.5d), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                n2_2.b(helpTopic.body, null, AppColors.bodyText, C.k_2.z(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                $composer.q(true);
                $composer.q(true);
            }
            $composer.q(false);
            // The closing note tells the user to ask the shift manager, with 4 units of top
            // padding and size 12 in noteText colour.
            n2_2.b("Если остались вопросы, обратитесь к менеджеру смены в заведении: он видит вашу карту и все начисления.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), AppColors.noteText, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            // These two closes end the inner content column and then the outer root column.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        // When u() returns a scope, its d field gets a ComposeLambda built from $changed and 16;
        // when it returns null, nothing is stored.
        k0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda($changed, 16);
        }
    }
}
