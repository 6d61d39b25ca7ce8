// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube;

public class CubeException extends Exception
{
  public CubeException(Throwable cause)
  {
    super(cause);
  }
}
