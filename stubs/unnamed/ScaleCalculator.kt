// Compose ui: ContentScale's place in LayoutArrangement's supertypes; the class computes its scale
// itself (scaleToFit, ContentScale.Fit's rule), so nothing is declared here.
package unnamed

interface ScaleCalculator
