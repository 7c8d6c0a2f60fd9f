/*
 * Draws title through Y2_2.b as a composable body, with kind choosing the styling. Each call first
 * checks a skip condition: when the low two bits of changed equal 2 and composer.A() returns true,
 * P() is called and nothing is drawn. Kinds 0 and 2 pass only the title. Kind 1 adds style k, read
 * through composer.l(d3_2.a). Any other kind adds style l and the extended onBackgroundSubdued
 * color.
 */
package checkout;

import O.Y2_2;
import O.c3_2;
import O.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.ExtendedColorsProvider;

public final class ScaffoldContent implements Function2 {
   public final int kind;
   public final String title;

   public ScaffoldContent(String title, int kind) {
      this.kind = kind;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composable, Object changed) {
      R.o_2 composer = (R.o_2)composable;
      R.s_2 var3;
      switch (kind) {
         case 0:
            // Because && short-circuits, var3 is assigned and A() is called only when the bit test
            // passes.
            if ((((Number)changed).intValue() & 3) == 2
               && (var3 = (R.s_2)composer).A()) {
               var3.P();
            } else {
               // 131070 has bits 1 to 16 set and bit 0 clear. Kind 1's 65534 also clears bit 16,
               // the position where style is passed, and 65530 further clears bit 2, where the
               // color goes. Each clear bit therefore lines up with an argument given a real
               // value.
               Y2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;

         case 1:
            if ((((Number)changed).intValue() & 3) == 2
               && (var3 = (R.s_2)composer).A()) {
               var3.P();
            } else {
               L0.J_2 style = ((c3_2)((R.s_2)composer).l(d3_2.a)).k;
               Y2_2.b(
                  this.title,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  0,
                  0,
                  65534
               );
            }
            break;

         case 2:
            if ((((Number)changed).intValue() & 3) == 2
               && (var3 = (R.s_2)composer).A()) {
               var3.P();
            } else {
               Y2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;

         default:
            if ((((Number)changed).intValue() & 3) == 2
               && (var3 = (R.s_2)composer).A()) {
               var3.P();
            } else {
               L0.J_2 style = ((c3_2)((R.s_2)composer).l(d3_2.a)).l;
               long color = ExtendedColorsProvider.getExtendedColors(composer).onBackgroundSubdued;
               Y2_2.b(
                  this.title,
                  null,
                  color,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  0,
                  0,
                  65530
               );
            }
      }

      return Unit.INSTANCE;
   }
}
