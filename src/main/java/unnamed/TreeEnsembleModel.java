/*
 * Loads a tree ensemble from a model stream and scores an input per class by summing the outputs
 * of that class's trees. readModel reads, in order, a model header, then each tree's header, nodes
 * and one TreeInfo per node, then one class index per tree. The class count is endIndex, inherited
 * from ScoringModel; predictScores returns one summed score for each index below it.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public class TreeEnsembleModel extends ScoringModel {
    public ModelHeader header;
    public SerializableTag[] trees;
    public SerializableTag[][] treesByClass;

    /**
     * Adds the predictions of every tree in the class; a class with no trees scores 0, and outputs
     * 0.5 and -0.2 give 0.3.
     */
    public float sumClassOutputs(SerializableModel features, int clazz) {
        float sum = 0.0f;
        for (SerializableTag model : this.treesByClass[clazz]) {
            sum += ((TreeEnsemble) model).predict(features);
        }
        return sum;
    }

    @Override
    public void readModel(ModelSource stream, ModelInputStream dis, boolean sparseFeatures) throws IOException {
        ModelHeader readObject = new ModelHeader(dis);
        this.header = readObject;
        this.trees = new SerializableTag[readObject.numTrees];
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.header.numTrees;
            if (i2 >= i3) {
                break;
            }
            SerializableTag[] trees = this.trees;
            TreeEnsemble tree = new TreeEnsemble();
            tree.header = new TreeEnsemble.TreeHeader(dis);
            tree.nodes = new TreeEnsemble.TreeNode[tree.header.nodeCount];
            int nodeIdx = 0;
            int nodeCount;
            while (true) {
                nodeCount = tree.header.nodeCount;
                if (nodeIdx >= nodeCount) {
                    break;
                }
                tree.nodes[nodeIdx] = new TreeEnsemble.TreeNode(dis);
                nodeIdx++;
            }
            // TreeInfo records come after all nodes, one per node.
            tree.trees = new TreeEnsemble.TreeInfo[nodeCount];
            for (int statIdx = 0; statIdx < tree.header.nodeCount; statIdx++) {
                tree.trees[statIdx] = new TreeEnsemble.TreeInfo(dis);
            }
            trees[i2] = tree;
            i2++;
        }
        // class index of each tree, in tree order
        int[] treesForClasses = i3 > 0 ? dis.readInts(i3) : new int[0];
        if (sparseFeatures) {
            ModelHeader header = this.header;
            if (header.sampleCount != 0) {
                // Skips two blocks of endIndex * sampleCount * (depth + 1) * 4 each; endIndex 2,
                // sampleCount 10 and depth 3 give 320 per block.
                dis.skip(this.endIndex * header.sampleCount * (header.depth + 1) * 4);
                ModelHeader header2 = this.header;
                dis.skip(this.endIndex * header2.sampleCount * (header2.depth + 1) * 4);
            }
        }
        // For each class, one pass counts its trees to size the group and a second fills it in
        // tree order; a tree whose class index is outside 0 to endIndex - 1 joins no group.
        this.treesByClass = new SerializableTag[this.endIndex][];
        for (int clazz = 0; clazz < this.endIndex; clazz++) {
            int treesPerClass = 0;
            for (int i5 : treesForClasses) {
                if (i5 == clazz) {
                    treesPerClass++;
                }
            }
            this.treesByClass[clazz] = new SerializableTag[treesPerClass];
            int treeIdx = 0;
            for (int tIdx = 0; tIdx < treesForClasses.length; tIdx++) {
                if (treesForClasses[tIdx] == clazz) {
                    this.treesByClass[clazz][treeIdx] = this.trees[tIdx];
                    treeIdx++;
                }
            }
        }
    }

    @Override
    public final float[] predictScores(SerializableModel features) {
        float[] sum = new float[this.endIndex];
        for (int i = 0; i < this.endIndex; i++) {
            sum[i] = sumClassOutputs(features, i);
        }
        return sum;
    }

    public static final class ModelHeader implements Serializable {
        public final int numTrees;
        public final long sampleCount;
        public final int depth;

        /**
         * Reads 38 ints and one long in a fixed order but keeps only the tree count, the sample
         * count and the depth; the other fields must still be consumed to stay aligned.
         */
        public ModelHeader(ModelInputStream dis) throws IOException {
            this.numTrees = dis.readInt();
            dis.readInt();
            dis.readInt();
            dis.readInt();
            this.sampleCount = dis.readLong();
            dis.readInt();
            this.depth = dis.readInt();
            dis.readInts(31);
            dis.readInt();
        }
    }
}
