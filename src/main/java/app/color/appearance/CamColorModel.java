/*
 * Read-only contract for the six float values a CamColor exposes, one getter each.
 */
package app.color.appearance;

public interface CamColorModel {
   float getFull();

   float getHalf();

   float getOneAndHalf();

   float getQuarter();

   float getTriple();

   float getQuintuple();
}
