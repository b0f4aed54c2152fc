/*
 * Bare solver type with no properties or annotation of its own, whose constructor only forwards
 * the object key to Solver.
 */
package star.lesturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class LesTurbSlipVelocitySolver
	extends Solver
{

    /** Constructor */
    public LesTurbSlipVelocitySolver(final ClientServerObjectKey objectKey)
    {
        super(objectKey);
    }
}
