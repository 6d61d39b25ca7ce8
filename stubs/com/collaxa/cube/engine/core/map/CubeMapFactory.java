// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory
{
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context)
  {
    return map;
  }
}
