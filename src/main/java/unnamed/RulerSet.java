/*
 * Groups four ruler nodes (start edges, end edges, center lines and outer edges), either as a
 * named leaf or as a combination of child sets. The array constructor takes the matching node from
 * each child and wraps them: RulerSequence for start edges and center lines, RulerMerge for end
 * and outer edges. The string constructor gives each node null content. kind records which
 * constructor ran, and toString uses it to choose its format.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
   public final RulerNode outerEdges;
   public final int kind;
   /**
    * Holds a RulerSet[] when kind is 0 and a String when kind is 1; toString casts it to match.
    */
   public final Serializable payload;
   public final RulerNode startEdges;
   public final RulerNode endEdges;
   public final RulerNode centerLines;

   /**
    * Each child must already be fully built, because its nodes are read here; an empty array gives
    * four nodes over empty arrays.
    */
   public RulerSet(RulerSet[] content) {
      this.kind = 0;
      this.payload = content;
      int length = content.length;
      RulerNode[] nodes = new RulerNode[length];

      for(int i = 0; i < length; ++i) {
         // Every loop reads the same child array in order, so position i in each node array comes
         // from the same child.
         nodes[i] = ((RulerSet[])this.payload)[i].getStartEdges();
      }

      RulerSequence sequence = new RulerSequence(nodes, 1);
      this.startEdges = new RulerNode(1, sequence);
      int length2 = ((RulerSet[])this.payload).length;
      RulerNode[] nodes2 = new RulerNode[length2];

      for(int i = 0; i < length2; ++i) {
         nodes2[i] = ((RulerSet[])this.payload)[i].getEndEdges();
      }

      RulerMerge merge = new RulerMerge(nodes2, 1);
      this.endEdges = new RulerNode(0, merge);
      int length3 = ((RulerSet[])this.payload).length;
      RulerNode[] nodes3 = new RulerNode[length3];

      for(int i = 0; i < length3; ++i) {
         nodes3[i] = ((RulerSet[])this.payload)[i].getCenterLines();
      }

      RulerSequence sequence2 = new RulerSequence(nodes3, 0);
      this.centerLines = new RulerNode(1, sequence2);
      int length4 = ((RulerSet[])this.payload).length;
      RulerNode[] nodes4 = new RulerNode[length4];

      for(int i = 0; i < length4; ++i) {
         nodes4[i] = ((RulerSet[])this.payload)[i].getOuterEdges();
      }

      RulerMerge merge2 = new RulerMerge(nodes4, 0);
      this.outerEdges = new RulerNode(0, merge2);
   }

   /**
    * The getters read kind but return the stored node either way.
    */
   public final RulerNode getOuterEdges() {
      int kind = this.kind;
      return this.outerEdges;
   }

   public final RulerNode getStartEdges() {
      int kind = this.kind;
      return this.startEdges;
   }

   public final RulerNode getCenterLines() {
      int kind = this.kind;
      return this.centerLines;
   }

   public final RulerNode getEndEdges() {
      int kind = this.kind;
      return this.endEdges;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Serializable payload = this.payload;
      switch (kind) {
         case 0:
            RulerSet[] rules = (RulerSet[])payload;
            StringBuilder sb = new StringBuilder();
            sb.append("innermostOf(");
            int i = 0;

            for(Object element : rules) {
               // The counter goes above 1 only from the second child on, so ", " is written
               // between children and never before the first.
               if (++i > 1) {
                  sb.append((CharSequence)", ");
               }

               RulerSet it = (RulerSet)element;
               // Each child renders itself into the shared builder, so nested sets print as nested
               // innermostOf(...) or RectRulers(...) text.
               RulerRenderer.appendTo(sb, it, null);
            }

            sb.append(")");
            return sb.toString();
         default:
            String content = (String)payload;
            // A leaf prints as its wrapped name, for example RectRulers(left).
            return StringHelpers.wrap("RectRulers(", content, ")");
      }
   }

   /**
    * Leaf sets have no children, so each node gets null content, with the same flag values that
    * the array constructor passes.
    */
   public RulerSet(String content) {
      this.kind = 1;
      this.payload = content;
      this.startEdges = new RulerNode(1, null);
      this.endEdges = new RulerNode(0, null);
      this.centerLines = new RulerNode(1, null);
      this.outerEdges = new RulerNode(0, null);
   }
}
