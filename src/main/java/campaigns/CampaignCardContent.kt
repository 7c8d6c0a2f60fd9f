/*
 * Draws a card as the body of a composable lambda: a full-width box that shows the user's card
 * image when its URL is known, a padded column with the points title and the points value, and,
 * when showButton is true, a button with a QR icon that calls onClick. The class implements the
 * three-argument function type, so invoke is the lambda body and user, showButton, onClick and
 * startPage are its captured values. The box and the column are each set up by the same sequence
 * of composer calls. The QR icon is built on first use and then shared through QrIcon.cache.
 */
package campaigns

import A0.L_2
import A0.P_2

import O.Y2_2
import O.c3_2
import O.d3_2

import R.X0_2
import R.m0_2

import android.content.Context

import platform.AndroidCompositionLocals_androidKt

import components.Buttons
import icons.QrIcon
import k0.N_2
import k0.V_2
import app.theme.ButtonStyle
import theme.AppTheme
import users.User

import z.x
import z.y_2
import z.z_2

/**
 * Only user.card is read from user; a null card removes the image and shows "-" as the points
 * value.
 */
class CampaignCardContent(
    val user: User,
    val showButton: Boolean,
    val onClick: () -> Unit,
    val startPage: StartPage?,
) : (z_2, R.o_2, Int) -> Unit {
    /**
     * composer is cast to R.s_2 in the else branch, so any other composer type throws
     * ClassCastException there. The changed value is read only by the test that follows.
     */
    override fun invoke(scope: z_2, composer: R.o_2, changed: Int) {
        // When changed masked with 0x11 equals 16 and A() returns true, only P() is called and no
        // part of the card is emitted.
        if ((changed and 0x11) == 16 && (composer as R.s_2).A()) {
            composer.P()
        } else {
            // modifier is the starting point for the column only, while fillMaxWidth is reused by
            // the box, the image and the button.
            val modifier = d0.l_2.a
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            // Box filling the width with a 16:9 aspect ratio
            val boxModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.7777778f)
            // topStart is used twice: for the box's policy and to place the column inside the box.
            val topStart = d0.b_2.a
            val boxPolicy: L_2 = z.s_2.e(topStart, false)
            val composerImpl = composer as R.s_2
            val boxKeyHash = composerImpl.P_3
            val boxLocals: m0_2 = composerImpl.n()
            val materializedBox = d0.a_2.d(composer, boxModifier)
            val constructor: C0.i_2 = C0.j_2.b
            // hasApplier is computed once and checked again before the column, so R.e_2.M() runs
            // either twice per invoke or not at all.
            val hasApplier = composerImpl.a is R.f
            if (!hasApplier) {
                R.e_2.M()
            }
            composerImpl.Z()
            // When O is true a node is created from constructor; otherwise i0() is called. The
            // column repeats the same choice.
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            // The policy, locals and modifier setters fetched here, plus setKeyHash, are reused
            // unchanged for the column.
            val setMeasurePolicy: C0.h = C0.j_2.f
            R.e_2.Y(composer, boxPolicy, setMeasurePolicy)
            val setLocals: C0.h = C0.j_2.e
            R.e_2.Y(composer, boxLocals, setLocals)
            val setKeyHash: C0.h = C0.j_2.g
            // The key hash is written only when O is true or K() differs from boxKeyHash, which
            // was read before this node was started.
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                s.c_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier: C0.h = C0.j_2.d
            R.e_2.Y(composer, materializedBox, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val currentUser = user
            // imageUrl is null both when the user has no card and when the card has no URL, and
            // either case skips the image.
            val imageUrl: String? = currentUser.card?.imageUrl
            // This call is matched by the r(false) after the if, whether or not the image is
            // drawn.
            composerImpl.V(-1402288599)
            if (imageUrl != null) {
                val contentScale: P_2 = A0.k_2.a
                // fillMaxWidth is combined with the theme background colour and N_2.a, then given
                // the same 1.7777778f ratio as the box, so the image and its box share one ratio.
                val imageModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.a_2.a(fillMaxWidth, AppTheme.colors(composer).background, N_2.a),
                    1.7777778f
                )
                // The Context is read through composerImpl.l, imageUrl is stored in field c, and
                // the result of request.a() goes to X2.n_2.b together with the image modifier and
                // contentScale.
                val request = h3.h(composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context)
                request.c = imageUrl
                request.b()
                X2.n_2.b(request.a(), imageModifier, contentScale, composer, 1572912, 4024)
            }
            composerImpl.r(false)
            // The column is placed through boxScope at topStart. The same 16f padding also goes on
            // the button, so changing padding moves both.
            val columnModifier = boxScope.a(modifier, topStart)
            val padding = 16f
            val paddedColumn = androidx.compose.foundation.layout.a_2.i(columnModifier, padding)
            // Column with the points title and the points value
            val columnPolicy: y_2 = x.a(z.n_2.c, d0.b_2.y, composer, 0)
            val columnKeyHash = composerImpl.P_3
            val columnLocals: m0_2 = composerImpl.n()
            val materializedColumn = d0.a_2.d(composer, paddedColumn)
            if (!hasApplier) {
                R.e_2.M()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            R.e_2.Y(composer, columnPolicy, setMeasurePolicy)
            R.e_2.Y(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                s.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            R.e_2.Y(composer, materializedColumn, setModifier)
            // A null startPage or a null pointsTitle still emits the title text, with an empty
            // string.
            val pointsTitle = startPage?.pointsTitle ?: ""
            val titleColor = AppTheme.colors(composer).onBackground
            val localTypography: X0_2 = d3_2.a
            // Both texts pass 65530 and leave the other optional values at 0, 0L, null or false.
            // Only the text, colour and typography field differ.
            Y2_2.b(
                pointsTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.l(localTypography) as c3_2).i, composer, 0, 0, 65530
            )
            // If card.points is 1250 this shows "1250". A null card or null points shows "-".
            val points = (currentUser.card?.points ?: "-").toString()
            val localColorScheme: X0_2 = O.P_2.a
            Y2_2.b(
                points, null, (composerImpl.l(localColorScheme) as O.N_2).q, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (composerImpl.l(localTypography) as c3_2).c, composer, 0, 0, 65530
            )
            // This r(true) follows the two texts and comes before the button block, whose modifier
            // is built from boxScope rather than from the column.
            composerImpl.r(true)
            // This call is matched by the r(false) after the if, whether showButton is true or
            // false.
            composerImpl.V(-1402249741)
            if (showButton) {
                // The button is aligned in the box with d0.b_2.t, spans the full width and is
                // padded by 16f, independent of the column's content.
                val buttonModifier = boxScope.a(fillMaxWidth, d0.b_2.t)
                val paddedButton = androidx.compose.foundation.layout.a_2.i(buttonModifier, padding)
                val style = ButtonStyle.Normal
                // The label comes from a resource id looked up through Dc.r_2.I with the composer.
                val label = Dc.r_2.I(composer, 2131820590)
                // QrIcon.cache is shared by every instance. Once it is set, no card in the same
                // process rebuilds the path, so edits to the path below show only in a new
                // process.
                var qrIcon: q0.f? = QrIcon.cache
                // Builds the QR code icon once and caches it
                if (qrIcon == null) {
                    val size = 25.0.toFloat()
                    // "Qr" is the builder's name, and 25 is given in all four size arguments.
                    // Every path coordinate below lies between 3.75 and 21.3123, inside that
                    // 25-unit square.
                    val builder = q0.e_2("Qr", size, size, 25.0f, 25.0f, 0L, 0, false, 224)
                    val fill = V_2(N_2.d(4278190080L))
                    val path: P9.c_2 = o2.a_2.g(7.8125f, 6.6248f)
                    path.d(8.125f, 6.6248f, 8.4375f, 6.9373f, 8.4375f, 7.2498f)
                    path.i(7.8748f)
                    path.d(8.4375f, 8.2263f, 8.125f, 8.4998f, 7.8125f, 8.4998f)
                    path.f(7.1875f)
                    path.d(6.8359f, 8.4998f, 6.5625f, 8.2263f, 6.5625f, 7.8748f)
                    path.i(7.2498f)
                    path.d(6.5625f, 6.9373f, 6.8359f, 6.6248f, 7.1875f, 6.6248f)
                    path.f(7.8125f)
                    path.c()
                    path.h(3.75f, 5.6873f)
                    path.d(3.75f, 4.6716f, 4.5703f, 3.8123f, 5.625f, 3.8123f)
                    path.f(9.375f)
                    path.d(10.3906f, 3.8123f, 11.25f, 4.6716f, 11.25f, 5.6873f)
                    path.i(9.4373f)
                    path.d(11.25f, 10.4919f, 10.3906f, 11.3123f, 9.375f, 11.3123f)
                    path.f(5.625f)
                    path.d(4.5703f, 11.3123f, 3.75f, 10.4919f, 3.75f, 9.4373f)
                    path.i(5.6873f)
                    path.c()
                    path.h(5.625f, 9.4373f)
                    path.f(9.375f)
                    path.i(5.6873f)
                    path.f(5.625f)
                    path.i(9.4373f)
                    path.c()
                    path.h(6.5625f, 17.2498f)
                    path.d(6.5625f, 16.9373f, 6.8359f, 16.6248f, 7.1875f, 16.6248f)
                    path.f(7.8125f)
                    path.d(8.125f, 16.6248f, 8.4375f, 16.9373f, 8.4375f, 17.2498f)
                    path.i(17.8748f)
                    path.d(8.4375f, 18.2263f, 8.125f, 18.4998f, 7.8125f, 18.4998f)
                    path.f(7.1875f)
                    path.d(6.8359f, 18.4998f, 6.5625f, 18.2263f, 6.5625f, 17.8748f)
                    path.i(17.2498f)
                    path.c()
                    path.h(3.75f, 15.6873f)
                    path.d(3.75f, 14.6716f, 4.5703f, 13.8123f, 5.625f, 13.8123f)
                    path.f(9.375f)
                    path.d(10.3906f, 13.8123f, 11.25f, 14.6716f, 11.25f, 15.6873f)
                    path.i(19.4373f)
                    path.d(11.25f, 20.4919f, 10.3906f, 21.3123f, 9.375f, 21.3123f)
                    path.f(5.625f)
                    path.d(4.5703f, 21.3123f, 3.75f, 20.4919f, 3.75f, 19.4373f)
                    path.i(15.6873f)
                    path.c()
                    path.h(5.625f, 19.4373f)
                    path.f(9.375f)
                    path.i(15.6873f)
                    path.f(5.625f)
                    path.i(19.4373f)
                    path.c()
                    path.h(17.8125f, 6.6248f)
                    path.d(18.125f, 6.6248f, 18.4375f, 6.9373f, 18.4375f, 7.2498f)
                    path.i(7.8748f)
                    path.d(18.4375f, 8.2263f, 18.125f, 8.4998f, 17.8125f, 8.4998f)
                    path.f(17.1875f)
                    path.d(16.8359f, 8.4998f, 16.5625f, 8.2263f, 16.5625f, 7.8748f)
                    path.i(7.2498f)
                    path.d(16.5625f, 6.9373f, 16.8359f, 6.6248f, 17.1875f, 6.6248f)
                    path.f(17.8125f)
                    path.c()
                    path.h(19.375f, 3.8123f)
                    path.d(20.3906f, 3.8123f, 21.25f, 4.6716f, 21.25f, 5.6873f)
                    path.i(9.4373f)
                    path.d(21.25f, 10.4919f, 20.3906f, 11.3123f, 19.375f, 11.3123f)
                    path.f(15.625f)
                    path.d(14.5703f, 11.3123f, 13.75f, 10.4919f, 13.75f, 9.4373f)
                    path.i(5.6873f)
                    path.d(13.75f, 4.6716f, 14.5703f, 3.8123f, 15.625f, 3.8123f)
                    path.f(19.375f)
                    path.c()
                    path.h(19.375f, 5.6873f)
                    path.f(15.625f)
                    path.i(9.4373f)
                    path.f(19.375f)
                    path.i(5.6873f)
                    path.c()
                    path.h(18.75f, 21.3123f)
                    path.f(17.5f)
                    path.i(20.0623f)
                    path.f(18.75f)
                    path.i(21.3123f)
                    path.c()
                    path.h(20.0f, 20.0623f)
                    path.f(21.25f)
                    path.i(21.3123f)
                    path.f(20.0f)
                    path.i(20.0623f)
                    path.c()
                    path.h(21.25f, 18.8123f)
                    path.f(17.5f)
                    path.i(17.5623f)
                    path.f(16.25f)
                    path.i(21.3123f)
                    path.f(13.75f)
                    path.i(13.8123f)
                    path.f(17.5f)
                    path.i(15.0623f)
                    path.f(20.0f)
                    path.i(13.8123f)
                    path.f(21.25f)
                    path.i(18.8123f)
                    path.c()
                    // path.a is added with fill, and builder.c() then produces the icon that is
                    // stored in both qrIcon and the cache.
                    q0.e_2.b(builder, path.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                    qrIcon = builder.c()
                    QrIcon.cache = qrIcon
                }
                // qrIcon is non-null here on both branches. onClick is passed straight to the
                // button, so no other part of the card handles clicks.
                Buttons.button(
                    label, paddedButton, qrIcon, null, (composerImpl.l(localColorScheme) as O.N_2).k, null, false,
                    false, style, null, onClick, composer, 100663296, 0, 744
                )
            }
            // r(false) matches the V call before the showButton check. The final r(true) is the
            // last call of the emitting branch, after the column's r(true).
            composerImpl.r(false)
            composerImpl.r(true)
        }
    }
}
