/*
 * Holds six floats that describe a color, and converts between packed ARGB ints and these values.
 * fromArgb sends each channel through o1.a_2.g, two 3x3 matrices, per-channel scaling by
 * conditions.g, a signed compression curve and linear opponent sums. From these it derives hue in
 * degrees, chroma, j, a rescaled j, and two hue-angle components. fromJch builds the same set from
 * a given j, chroma and hue. toArgb inverts the chain under any m_2 and reads only quarter, half
 * and full; both factories read m_2.k.
 */
package app.color.appearance;

import android.graphics.Color;

import o1.m_2;

public final class CamColor implements CamColorModel {
   /**
    * After fromArgb or fromJch: quarter is hue in degrees, half is chroma, full is j, oneAndHalf
    * is 1.7j/(1+0.007j), and triple and quintuple are the cosine and sine parts of the log-scaled
    * m.
    */
   public final float quarter;
   public final float half;
   public final float full;
   public final float oneAndHalf;
   public final float triple;
   public final float quintuple;

   /**
    * Fills the fields with fixed multiples of one value, which is a different layout from the
    * factories; 16 gives 4, 8, 16, 24, 48 and 80.
    */
   public CamColor(float colorInt) {
      this.quarter = colorInt / (float)4;
      this.half = colorInt / (float)2;
      this.full = colorInt;
      this.oneAndHalf = (float)1.5 * colorInt;
      this.triple = (float)3 * colorInt;
      this.quintuple = colorInt * (float)5;
   }

   public CamColor(float quarter, float half, float full, float oneAndHalf, float triple, float quintuple) {
      this.quarter = quarter;
      this.half = half;
      this.full = full;
      this.oneAndHalf = oneAndHalf;
      this.triple = triple;
      this.quintuple = quintuple;
   }

   // Converts an sRGB color to its appearance values under the shared viewing conditions.
   public static final CamColor fromArgb(int argb) {
      m_2 conditions = m_2.k;
      float red = o1.a_2.g(Color.red(argb));
      float green = o1.a_2.g(Color.green(argb));
      float blue = o1.a_2.g(Color.blue(argb));
      float[][] toXyz = o1.a_2.d;
      float x = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
      float y = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
      float z = toXyz[2][0] * red + toXyz[2][1] * green + toXyz[2][2] * blue;
      float[][] toCam = o1.a_2.a;
      float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
      float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
      float bC = toCam[2][0] * x + toCam[2][1] * y + toCam[2][2] * z;
      float[] rgbD = conditions.g;
      float rD = rgbD[0] * rC;
      float gD = rgbD[1] * gC;
      float bD = rgbD[2] * bC;
      float fl = conditions.h;
      // The power uses the magnitude and signum restores the sign afterwards; since f/(f+27.13)
      // stays below 1, each result stays strictly between -400 and 400.
      float rAF = (float)Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
      float gAF = (float)Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
      float bAF = (float)Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      float a = (float)(gA * -12.0 + rA * 11.0 + bA) / 11.0F;
      float b = (float)(rA + gA - bA * 2.0) / 9.0F;
      float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
      float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
      // atan2 yields -180 to 180 degrees, and negatives get 360 added: a=0 and b=-1 give -90,
      // which becomes 270.
      float hue = (float)Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }

      float hueRadians = 3.1415927F * hue / 180.0F;
      float ac = p2 * conditions.b;
      float aw = conditions.a;
      float c = conditions.d;
      // The exponent is conditions.j times conditions.d, so ac equal to aw gives j = 100.
      float j = (float)Math.pow(ac / aw, conditions.j * c) * 100.0F;
      Math.sqrt(j / 100.0F);
      float awPlusFour = aw + 4.0F;
      // Below 20.14 degrees the hue is raised by 360; a full turn leaves the cosine unchanged, so
      // the unshifted form in toArgb yields the same factor. The 2.0 is added in radians.
      float t = (float)(Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
         * 0.25F * 3846.1538F * conditions.e * conditions.c * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
      float alpha = (float)Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73) * (float)Math.pow(t, 0.9);
      // Scaling by sqrt(j/100) makes j=0 give chroma 0, while j=100 leaves alpha as is.
      float chroma = alpha * (float)Math.sqrt(j / 100.0);
      float m = conditions.i * chroma;
      Math.sqrt(alpha * c / awPlusFour);
      // m=0 maps to 0, and larger m grows only logarithmically.
      float mstar = (float)Math.log(m * 0.0228F + 1.0F) * 43.85965F;
      float astar = mstar * (float)Math.cos(hueRadians);
      float bstar = mstar * (float)Math.sin(hueRadians);
      // j=100 gives 170/1.7 = 100 and j=0 gives 0; in between the fourth value lies above j, e.g.
      // 50 gives about 62.96.
      return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Uses its inputs unchecked: hue is not wrapped into [0,360), and j, chroma and hue become the
    * first three fields unchanged. The remaining three are computed with the formulas fromArgb
    * uses, under m_2.k.
    */
   public static final CamColor fromJch(float j, float chroma, float hue) {
      m_2 conditions = m_2.k;
      float c = conditions.d;
      double jRatio = j / 100.0;
      Math.sqrt(jRatio);
      float awPlusFour = conditions.a + 4.0F;
      float m = conditions.i * chroma;
      Math.sqrt(chroma / (float)Math.sqrt(jRatio) * conditions.d / awPlusFour);
      float mstar = (float)Math.log(m * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float astar = mstar * (float)Math.cos(hueRadians);
      float bstar = mstar * (float)Math.sin(hueRadians);
      return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   @Override
   public final float getFull() {
      return this.full;
   }

   @Override
   public final float getHalf() {
      return this.half;
   }

   @Override
   public final float getOneAndHalf() {
      return this.oneAndHalf;
   }

   @Override
   public final float getQuarter() {
      return this.quarter;
   }

   @Override
   public final float getTriple() {
      return this.triple;
   }

   @Override
   public final float getQuintuple() {
      return this.quintuple;
   }

   // Converts these appearance values back to an ARGB color under the given viewing conditions.
   public final int toArgb(m_2 conditions) {
      float chroma = this.half;
      float j = this.full;
      float t;
      // Zero chroma or zero j forces t to 0 so that sqrt(0) is never a divisor; alpha and gamma
      // then become 0, leaving a and b at 0 whatever the hue.
      if (chroma != 0.0 && j != 0.0) {
         t = chroma / (float)Math.sqrt(j / 100.0);
      } else {
         t = 0.0F;
      }

      // 1.1111… is 1/0.9 and undoes the power 0.9 applied to t in fromArgb.
      float alpha = (float)Math.pow(t / Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73), 1.1111111111111112);
      double hueRadians = this.quarter * 3.1415927F / 180.0F;
      float eHue = (float)(Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // Raising j/100 to 1/(d·j) reverses the power law in fromArgb, giving ac/aw back.
      float root = (float)Math.pow(j / 100.0, 1.0 / conditions.d / conditions.j);
      float ac = conditions.a * root;
      float p1Term = eHue * 3846.1538F * conditions.e * conditions.c;
      float p2 = ac / conditions.b;
      float hueSin = (float)Math.sin(hueRadians);
      float hueCos = (float)Math.cos(hueRadians);
      float gamma = (0.305F + p2) * 23.0F * alpha / (alpha * 108.0F * hueSin + (11.0F * alpha * hueCos + p1Term * 23.0F));
      float a = hueCos * gamma;
      float b = gamma * hueSin;
      float p2Scaled = p2 * 460.0F;
      // These three lines invert the linear sums that produced a, b and p2 in fromArgb, so their
      // coefficients must change together with those.
      float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
      // Inverts 400·f/(f+27.13); when |rA| exceeds 400 the curve has no preimage and max clamps
      // the result to 0.
      float rCBase = (float)Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float scale = 100.0F / conditions.h;
      // 2.3809… is 1/0.42 and undoes the 0.42 power; the scale 100/h undoes the h/100 factor.
      float rC = Math.signum(rA) * scale * (float)Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float)Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * scale * (float)Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float)Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * scale * (float)Math.pow(bCBase, 2.380952380952381);
      float[] rgbD = conditions.g;
      // Division undoes the per-channel multiply by conditions.g, so a zero entry there gives an
      // infinite or NaN channel.
      float rF = rC / rgbD[0];
      float gF = gC / rgbD[1];
      float bF = bC / rgbD[2];
      // A single matrix, o1.a_2.b, maps directly to x, y and z, whose int result from p1.a_2.a is
      // returned.
      float[][] toXyz = o1.a_2.b;
      float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
      float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
      float z = toXyz[2][0] * rF + toXyz[2][1] * gF + toXyz[2][2] * bF;
      return p1.a_2.a(x, y, z);
   }
}
