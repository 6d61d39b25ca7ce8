/*
 * Sets up a BPEL 1 process definition for its engine superclass. The constructor registers one
 * correlation set per receive, each keyed by TransactionID, and marks two operations as receivable
 * after the instance starts. A static initializer fills the single initiation entry that
 * getInitiationInfos returns. buildMaps stores the process map under "process", and initRootScope
 * prepares the root scope in a fixed order.
 */
package daldalor.multispeakreadingchangedlistener;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN()
  {
    super.setFlavor(1);
    super.setCompilerVersion("v12.2.2");
    // These two names match the keys put into the correlations map below, so each receive has a
    // definition.
    super.setCorrelationSetReceives(new String[] { "CB_MR/ReadingChangedNotification", "ReadingChangedListener/CancelReadingChangedListener" });

    Map correlations = new HashMap(2);

    CorrelationSetDef correlationSetDef = new CorrelationSetDef("CB_MR/ReadingChangedNotification");

    // Each set holds one property, TransactionID, read as an XML Schema string from the message
    // named by the second argument.
    CorrelationPropertyDef correlationPropertyDef = new CorrelationPropertyDef(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_correlationset_TransactionID_l, C0.Q__http_www_multispeak_org_Version_3_0_ReadingChangedNotificationSoapIn_6, C0.Q__http_www_w3_org_2001_XMLSchema_string_p,
      1);

    correlationSetDef.addCorrelationPropertyDef(correlationPropertyDef);
    correlations.put("CB_MR/ReadingChangedNotification", correlationSetDef);

    // The variable is reused for the second set; the first is already stored in the map, so
    // reassigning it loses nothing.
    correlationSetDef = new CorrelationSetDef("ReadingChangedListener/CancelReadingChangedListener");

    correlationPropertyDef = new CorrelationPropertyDef(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_correlationset_TransactionID_l, C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_CancelReadingChangedListener_f, C0.Q__http_www_w3_org_2001_XMLSchema_string_p,
      2);

    correlationSetDef.addCorrelationPropertyDef(correlationPropertyDef);
    correlations.put("ReadingChangedListener/CancelReadingChangedListener", correlationSetDef);

    super.setCorrelationSubscriptions(correlations);

    Set midProcessReceives = new HashSet(3);
    midProcessReceives.add("ReadingChangedNotification");
    midProcessReceives.add("CancelReadingChangedListener");
    super.setMidProcessReceives(midProcessReceives);
  }

  private static InitiationInfo[] INITIATION_INFOS = new InitiationInfo[1];

  public InitiationInfo[] getInitiationInfos()
  {
    return INITIATION_INFOS;
  }

  protected void buildMaps(ICubeContext context)
    throws CubeException
  {
    // The finished map is stored under "process" in the inherited mMethods.
    BPELCubeMap map = new BPELCubeMap(30);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, context);
    this.mMethods.put("process", CubeMapFactory.create(map, context));
  }

  public void initRootScope(IScope thisScope, ICubeContext context)
    throws CubeException
  {
    L2.initPartnerLinks(thisScope, context);

    L2.initVariables(thisScope, context, this);

    L2.initCorrelationSets(thisScope, context);

    // The set is declared in scope before L2.initPropertyAliases receives it, so that same object
    // is reachable under "__correlationAliases".
    HashSet correlationAliases = new HashSet();
    thisScope.declareAndSet("__correlationAliases", correlationAliases);

    L2.initPropertyAliases(thisScope, context, correlationAliases);
  }

  static
  {
    // This fills the array's only slot once, and every instance shares the result.
    INITIATION_INFOS[0] = new InitiationInfo("InitiateReadingChangedListener", "ReadingChangedListener", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListener_4, C0.Q__http_xmlns_oracle_com_ouaf_multispeak_3_0_ReadingChangedListener_4);
  }
}
