/*
 * A decision tree read from a ModelInputStream and evaluated on feature vectors. predict starts at
 * nodes[0] and compares one feature per inner node with that node's split value, following child
 * indexes until it reaches a leaf. It then returns the leaf's value. A missing value follows the
 * node's default child.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class TreeEnsemble implements SerializableTag {
    public ModelHeader header;
    public TreeNode[] nodes;

    public TreeInfo[] trees;

    public final float predict(SerializableModel data) {
        TreeNode node = this.nodes[0];
        while (!node.isLeaf) {
            // data must be a FeatureVector, or the cast throws ClassCastException.
            FeatureVector features = (FeatureVector) data;
            float[] values = features.values;
            // Absent features, and zeros when zero means missing, read as NaN
            float value = Float.NaN;
            // A feature index past the end of the vector counts as missing, so shorter vectors
            // still evaluate.
            if (values.length > node.featureIndex) {
                float raw = values[node.featureIndex];
                if (!features.zeroAsMissing || raw != 0.0F) {
                    value = raw;
                }
            }
            // NaN is the only float not equal to itself, so this tests for a missing value.
            if (value != value) {
                node = this.nodes[node.defaultChild];
            } else if (value < node.splitValue) {
                node = this.nodes[node.leftChild];
            } else {
                node = this.nodes[node.rightChild];
            }
        }
        return node.leafValue;
    }

    /**
     * Reads three floats and an int and keeps none of them, so its only effect is to advance the
     * stream.
     */
    public static final class TreeInfo implements Serializable {
        public TreeInfo(ModelInputStream input) throws IOException {
            input.nextFloat();
            input.nextFloat();
            input.nextFloat();
            input.readInt();
        }
    }

    public static final class TreeNode extends TreeElement {
        public final float splitValue;
        public final float leafValue;
        public final int defaultChild;
        public final int featureIndex;
        public final int leftChild;
        public final int rightChild;
        public final boolean isLeaf;

        public TreeNode(ModelInputStream input) throws IOException {
            // The stream order is fixed: an unused int, the left child, the right child, the
            // packed bits, then one float.
            input.readInt();
            this.leftChild = input.readInt();
            this.rightChild = input.readInt();
            int bitField0 = input.readInt();
            // A left child of -1 marks a leaf, whose float is its value; an inner node reads the
            // float as its split. The unused field is set to NaN.
            if (this.leftChild == -1) {
                this.leafValue = input.nextFloat();
                this.splitValue = Float.NaN;
            } else {
                this.splitValue = input.nextFloat();
                this.leafValue = Float.NaN;
            }

            // The top bit selects the branch taken for missing values
            this.defaultChild = bitField0 >>> 31 != 0 ? this.leftChild : this.rightChild;
            // The low 31 bits hold the feature index, so bits 0x80000003 give feature 3 with
            // missing values going left.
            this.featureIndex = (int) ((long) bitField0 & 0x7fffffffL);
            this.isLeaf = this.leftChild == -1;
        }
    }

    public static final class ModelHeader implements Serializable {
        public final int numFeatures;

        /**
         * Only the second int, the feature count, is kept. Four more ints are read and discarded,
         * and advance(31) skips the rest of the header.
         */
        public ModelHeader(ModelInputStream input) throws IOException {
            input.readInt();
            this.numFeatures = input.readInt();
            input.readInt();
            input.readInt();
            input.readInt();
            input.readInt();
            input.advance(31);
        }
    }
}
