/*
 * Tree ensemble whose class score is a weighted sum of tree predictions. The weights are read from
 * the model file when the header's weight mode is nonzero.
 */
package unnamed;

import java.io.IOException;

public final class WeightedModel extends TreeEnsembleModel {
    public float[] weights;

    @Override
    public final float sumClassOutputs(final SerializableModel sample, final int classIndex) {
        final Tree[] trees = treesByClass[classIndex];
        final int numTrees = trees.length;
        float sum = 0.0f;
        // Weights are indexed by tree position: weights 0.5 and 2 on predictions 1 and 3 give 6.5.
        for (int j = 0; j < numTrees; j++)
            sum += weights[j] * ((RegressionTree)trees[j]).predict(sample);
        return sum;
    }

    @Override
    public final void encode(final ModelType type, final ModelReader file, final boolean readCorpus) throws IOException {
        super.encode(type, file, readCorpus);
        if (super.header.weightMode != 0) {
            final long numTrees = file.readLong();
            weights = file.readFloats((int)numTrees);
        }
    }
}
